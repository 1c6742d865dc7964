/*
 * Lets code that expects Apollo's ResponseFieldMapper build an Item3 from a ResponseReader, by
 * handing the reader straight to Item3's invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<Item3> {
  /**
   * The class has no fields, so separate instances behave the same.
   */
  override fun map(responseReader: ResponseReader): Item3 = Item3.invoke(responseReader)
}
