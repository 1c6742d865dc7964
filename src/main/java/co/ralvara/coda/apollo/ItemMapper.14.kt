/*
 * Maps an Item response object by forwarding the reader straight to Item.invoke; the mapper holds
 * no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<Item> {
    override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
