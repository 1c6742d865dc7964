/*
 * Writes each Block5 through its marshaller. A null list writes nothing, and a null element hands
 * writeObject a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Block5ListWriter : Function2<List<ComingSoonContentQuery.Block5?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ComingSoonContentQuery.Block5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
