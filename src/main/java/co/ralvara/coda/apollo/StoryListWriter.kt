/*
 * Writes each Item2 story of a list as a nested object using the item's own marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object StoryListWriter : Function2<List<Item2?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Item2?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null entry is passed on as a null marshaller.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
