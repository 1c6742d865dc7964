/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.Item3 by passing
 * the reader unchanged to Item3.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item3FieldMapper : ResponseFieldMapper<GetCollectionQuery.Item3> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Item3 =
      GetCollectionQuery.Item3.invoke(responseReader)
}
