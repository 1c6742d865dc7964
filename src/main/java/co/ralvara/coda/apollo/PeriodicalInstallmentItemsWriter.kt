/*
 * Serializes a list of Item1 values into a ResponseWriter list, one object per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PeriodicalInstallmentItemsWriter : Function2<List<GetZineDiscoveryQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(_items: List<GetZineDiscoveryQuery.Item1?>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes a null marshaller.
        _items?.forEach { writer.writeObject(((it?.marshaller()))) }
    }
}
