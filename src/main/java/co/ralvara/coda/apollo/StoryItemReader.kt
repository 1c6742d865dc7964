/*
 * Reads one story list element as a nested object and builds an Item2 from it through StoryReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object StoryItemReader : Function1<ListItemReader, Item2> {
    override fun invoke(reader: ListItemReader): Item2 = reader.readObject { reader ->
        StoryReader(reader)
    }
}
