/*
 * Lets code that expects Apollo's ResponseFieldMapper build an Item6 by passing the reader to
 * Item6's invoke factory. The class holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item6
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6Mapper : ResponseFieldMapper<Item6> {
  override fun map(responseReader: ResponseReader): Item6 = Item6.invoke(responseReader)
}
