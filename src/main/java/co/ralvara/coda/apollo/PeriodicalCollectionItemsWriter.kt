/*
 * Writes each Item3 of a periodical collection list into a ResponseWriter list, one object per
 * element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PeriodicalCollectionItemsWriter : Function2<List<GetZineDiscoveryQuery.Item3?>?, ResponseWriter.ListItemWriter,
        Unit> {
    override fun invoke(
        _items: List<GetZineDiscoveryQuery.Item3?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null element passes a null marshaller to writeObject.
        _items?.forEach { listItemWriter.writeObject(((it?.marshaller()))) }
    }
}
