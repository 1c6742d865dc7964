/*
 * Reads one list element as a nested object and builds an Item7 from it through
 * PotentiallyRelatedArtistReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item7
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PotentiallyRelatedArtistsItemReader : Function1<ListItemReader, Item7> {
    /**
     * The lambda's reader shadows the list reader and reads the nested object itself.
     */
    override fun invoke(reader: ListItemReader): Item7 = reader.readObject { reader ->
        PotentiallyRelatedArtistReader(reader)
    }
}
