/*
 * Implements Apollo's ResponseFieldMapper for the Item10.Fragments type by handing the response
 * reader straight to Item10.Fragments.invoke, which builds the result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item10

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item10FragmentsMapper : ResponseFieldMapper<Item10.Fragments> {
  public override fun map(responseReader: ResponseReader): Item10.Fragments = Item10.Fragments.invoke(responseReader)
}
