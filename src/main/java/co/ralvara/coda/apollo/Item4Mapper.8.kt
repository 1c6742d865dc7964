/*
 * Lets code that expects Apollo's ResponseFieldMapper build an Item4 by passing the reader to
 * Item4's invoke factory. The class holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item4
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<Item4> {
  override fun map(responseReader: ResponseReader): Item4 = Item4.invoke(responseReader)
}
