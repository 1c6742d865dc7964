/*
 * Reads one related-artists list element as a nested object, then turns it into an Item1 through
 * RelatedArtistReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object RelatedArtistsItemReader : Function1<ListItemReader, Item1> {
    override fun invoke(reader: ListItemReader): Item1 = reader.readObject { reader ->
        RelatedArtistReader(reader)
    }
}
