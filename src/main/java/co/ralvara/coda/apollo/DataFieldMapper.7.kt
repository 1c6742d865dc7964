/*
 * Exposes GetThemeQuery.Data.invoke as a ResponseFieldMapper, letting mapper-based APIs build the
 * query's root data from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetThemeQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetThemeQuery.Data.invoke(responseReader)
}
