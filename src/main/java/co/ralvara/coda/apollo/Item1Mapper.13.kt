/*
 * Maps an Item1 response object by forwarding the reader straight to Item1.invoke; the mapper
 * holds no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<Item1> {
    override fun map(responseReader: ResponseReader): Item1 = Item1.invoke(responseReader)
}
