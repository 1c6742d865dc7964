/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.LinkedFrom by
 * passing the reader unchanged to LinkedFrom.invoke and returning its result as is.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedFromFieldMapper : ResponseFieldMapper<GetCollectionQuery.LinkedFrom> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.LinkedFrom =
      GetCollectionQuery.LinkedFrom.invoke(responseReader)
}
