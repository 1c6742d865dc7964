/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.Item5 by passing
 * the reader unchanged to Item5.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item5FieldMapper : ResponseFieldMapper<GetCollectionQuery.Item5> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Item5 =
      GetCollectionQuery.Item5.invoke(responseReader)
}
