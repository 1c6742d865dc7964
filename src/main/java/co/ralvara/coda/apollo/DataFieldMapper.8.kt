/*
 * Adapts GetThemeQuery.Data's invoke to Apollo's ResponseFieldMapper, turning a response reader
 * into the query's top-level data object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetThemeQuery.Data?> {
    override fun map(responseReader: ResponseReader): GetThemeQuery.Data? {
        return GetThemeQuery.Data.invoke(responseReader)
    }
}
