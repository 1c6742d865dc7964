/*
 * Adapts Apollo's ResponseFieldMapper so a response reader becomes GetSeriesQuery.Data, leaving
 * the field reading to Data's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapper : ResponseFieldMapper<GetSeriesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetSeriesQuery.Data = GetSeriesQuery.Data.invoke(responseReader)
}
