/*
 * Implements Apollo's ResponseFieldMapper for Item14; map passes the response reader to
 * Item14.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item14

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item14Mapper : ResponseFieldMapper<Item14> {
  public override fun map(responseReader: ResponseReader): Item14 = Item14.invoke(responseReader)
}
