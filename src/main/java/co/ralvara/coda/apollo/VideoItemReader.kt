/*
 * Reads one video list element as a nested object and builds an Item5 from it through VideoReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object VideoItemReader : Function1<ListItemReader, Item5> {
    override fun invoke(reader: ListItemReader): Item5 = reader.readObject { reader ->
        VideoReader(reader)
    }
}
