/*
 * Adapts GetCollectionsQuery.Data to Apollo's ResponseFieldMapper interface, building the Data
 * value by handing the reader to Data.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetCollectionsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetCollectionsQuery.Data {
        return GetCollectionsQuery.Data.invoke(responseReader)
    }
}
