/*
 * Lets Apollo's field-mapping step build a BodyText1 by passing the whole response reader to
 * BodyText1.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.BodyText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BodyText1Mapper : ResponseFieldMapper<BodyText1> {
  override fun map(responseReader: ResponseReader): BodyText1 = BodyText1.invoke(responseReader)
}
