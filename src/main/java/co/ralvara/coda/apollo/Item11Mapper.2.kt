/*
 * Implements Apollo's ResponseFieldMapper for Item11; map passes the response reader to
 * Item11.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item11

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item11Mapper : ResponseFieldMapper<Item11> {
  public override fun map(responseReader: ResponseReader): Item11 = Item11.invoke(responseReader)
}
