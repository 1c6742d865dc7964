/*
 * Writes each Item5 of a list as a nested object through its marshaller, in list order; a null
 * element passes a null marshaller, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollection1ItemsWriter : Function2<kotlin.collections.List<NowPlayingQuery.Item5?>?,
		ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: kotlin.collections.List<NowPlayingQuery.Item5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
}
