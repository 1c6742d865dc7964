/*
 * Serializes an Item2 list by writing each element's marshaller in order, the reverse of
 * FeaturedArtistsCollectionItemListReader; a null list writes no entries.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object FeaturedArtistsCollectionListWriter : Function2<List<Item2?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Item2?>?, writer: ListItemWriter) {
        // Null items are written as null entries.
        list?.forEach { writer.writeObject(it?.marshaller()) }
    }
}
