/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.LinkedFrom1 by
 * passing the reader unchanged to LinkedFrom1.invoke and returning its result as is.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedFrom1FieldMapper : ResponseFieldMapper<GetCollectionQuery.LinkedFrom1> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.LinkedFrom1 =
      GetCollectionQuery.LinkedFrom1.invoke(responseReader)
}
