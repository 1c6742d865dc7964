/*
 * Adapts Item6.invoke to the ResponseFieldMapper interface so a response reader can be turned into
 * an Item6.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item6
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6FieldMapper : ResponseFieldMapper<Item6?> {
  override fun map(responseReader: ResponseReader): Item6? = Item6.invoke(responseReader)
}
