/*
 * Implements Apollo's ResponseFieldMapper for Item13; map passes the response reader to
 * Item13.invoke and returns the object that call builds, unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item13

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item13Mapper : ResponseFieldMapper<Item13> {
  public override fun map(responseReader: ResponseReader): Item13 = Item13.invoke(responseReader)
}
