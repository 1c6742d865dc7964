/*
 * Implements Apollo's ResponseFieldMapper for Item12; map passes the response reader to
 * Item12.invoke and returns the object that call builds, unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item12

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item12Mapper : ResponseFieldMapper<Item12> {
  public override fun map(responseReader: ResponseReader): Item12 = Item12.invoke(responseReader)
}
