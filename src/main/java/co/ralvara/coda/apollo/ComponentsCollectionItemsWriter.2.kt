/*
 * Writes each Item4 as an object item through its marshaller; a null list writes nothing, and a
 * null item writes a null object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ComponentsCollectionItemsWriter : Function2<List<GetThemeQuery.Item4?>?, ListItemWriter, Unit> {
    override fun invoke(t: List<GetThemeQuery.Item4?>?, listItemWriter: ListItemWriter) {
        t?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
