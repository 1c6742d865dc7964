/*
 * Implements Apollo's ResponseFieldMapper for Item17; map passes the response reader to
 * Item17.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item17

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item17Mapper : ResponseFieldMapper<Item17> {
  public override fun map(responseReader: ResponseReader): Item17 = Item17.invoke(responseReader)
}
