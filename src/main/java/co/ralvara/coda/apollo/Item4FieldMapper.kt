/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.Item4 by passing
 * the reader unchanged to Item4.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item4FieldMapper : ResponseFieldMapper<GetCollectionQuery.Item4> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Item4 =
      GetCollectionQuery.Item4.invoke(responseReader)
}
