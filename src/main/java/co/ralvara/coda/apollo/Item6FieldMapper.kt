/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.Item6 by passing
 * the reader unchanged to Item6.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item6FieldMapper : ResponseFieldMapper<GetCollectionQuery.Item6> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.Item6 =
      GetCollectionQuery.Item6.invoke(responseReader)
}
