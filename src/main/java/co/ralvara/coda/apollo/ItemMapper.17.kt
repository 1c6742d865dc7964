/*
 * ResponseFieldMapper that yields an Item by handing the reader unchanged to Item's companion
 * invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<Item> {
  override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
