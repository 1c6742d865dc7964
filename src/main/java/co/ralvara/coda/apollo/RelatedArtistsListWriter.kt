/*
 * Writes each Item1 of a list as a nested object through that item's own marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item1
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object RelatedArtistsListWriter : Function2<List<Item1?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<Item1?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null entry is passed on as a null marshaller rather
        // than dropped.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
