/*
 * Lets code that expects Apollo's ResponseFieldMapper build an Item5 by passing the reader to
 * Item5's invoke factory. The class holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item5
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5Mapper : ResponseFieldMapper<Item5> {
  override fun map(responseReader: ResponseReader): Item5 = Item5.invoke(responseReader)
}
