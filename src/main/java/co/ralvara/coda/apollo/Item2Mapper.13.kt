/*
 * Implements Apollo's ResponseFieldMapper for Item2; map passes the response reader to
 * Item2.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<Item2> {
  public override fun map(responseReader: ResponseReader): Item2 = Item2.invoke(responseReader)
}
