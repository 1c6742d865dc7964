/*
 * Lets code that expects Apollo's ResponseFieldMapper build an Item7 by passing the reader to
 * Item7's invoke factory. The class holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item7
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item7Mapper : ResponseFieldMapper<Item7> {
  override fun map(responseReader: ResponseReader): Item7 = Item7.invoke(responseReader)
}
