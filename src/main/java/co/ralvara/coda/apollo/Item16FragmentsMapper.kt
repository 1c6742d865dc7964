/*
 * Implements Apollo's ResponseFieldMapper for the Item16.Fragments type by handing the response
 * reader straight to Item16.Fragments.invoke, which builds the result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item16

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item16FragmentsMapper : ResponseFieldMapper<Item16.Fragments> {
  public override fun map(responseReader: ResponseReader): Item16.Fragments = Item16.Fragments.invoke(responseReader)
}
