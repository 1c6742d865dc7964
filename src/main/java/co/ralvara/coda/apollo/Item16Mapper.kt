/*
 * Implements Apollo's ResponseFieldMapper for Item16; map passes the response reader to
 * Item16.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item16

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item16Mapper : ResponseFieldMapper<Item16> {
  public override fun map(responseReader: ResponseReader): Item16 = Item16.invoke(responseReader)
}
