/*
 * Implements Apollo's ResponseFieldMapper for Item15; map passes the response reader to
 * Item15.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item15

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item15Mapper : ResponseFieldMapper<Item15> {
  public override fun map(responseReader: ResponseReader): Item15 = Item15.invoke(responseReader)
}
