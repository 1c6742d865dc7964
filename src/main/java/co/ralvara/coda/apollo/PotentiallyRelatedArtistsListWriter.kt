/*
 * Writes each Item7 of a list as a nested object through that item's own marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item7
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PotentiallyRelatedArtistsListWriter : Function2<List<Item7?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Item7?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null entry is passed on as a null marshaller rather
        // than skipped.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
