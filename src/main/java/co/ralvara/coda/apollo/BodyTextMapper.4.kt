/*
 * Lets Apollo's field-mapping step build a BodyText by passing the whole response reader to
 * BodyText.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BodyTextMapper : ResponseFieldMapper<BodyText> {
  override fun map(responseReader: ResponseReader): BodyText = BodyText.invoke(responseReader)
}
