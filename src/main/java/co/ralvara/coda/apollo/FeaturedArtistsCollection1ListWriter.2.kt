/*
 * Serializes an Item3 list by writing each element's marshaller in order, the reverse of
 * FeaturedArtistsCollection1ItemListReader; a null list writes no entries.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item3
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object FeaturedArtistsCollection1ListWriter : Function2<List<Item3?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Item3?>?, writer: ListItemWriter) {
        // Null items are written as null entries.
        list?.forEach { writer.writeObject(it?.marshaller()) }
    }
}
