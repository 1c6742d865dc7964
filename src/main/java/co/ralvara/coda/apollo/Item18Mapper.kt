/*
 * Implements Apollo's ResponseFieldMapper for Item18; map passes the response reader to
 * Item18.invoke, which reads the fields and builds the object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item18

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item18Mapper : ResponseFieldMapper<Item18> {
  public override fun map(responseReader: ResponseReader): Item18 = Item18.invoke(responseReader)
}
