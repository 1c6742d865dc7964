/*
 * Writes each discovery item of a nullable list to an Apollo list writer through that item's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoCollectionItemsWriter : Function2<List<GetZineDiscoveryQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(_items: List<GetZineDiscoveryQuery.Item?>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null element passes a null marshaller to
        // writeObject.
        _items?.forEach { writer.writeObject(((it?.marshaller()))) }
    }
}
