/*
 * Reads one list element as an object through FeaturedArtistsCollectionItemReader and casts the
 * result to the non-null Item2 type.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object FeaturedArtistsCollectionItemListReader : Function1<ListItemReader, Item2> {
    override fun invoke(listItemReader: ListItemReader): Item2 {
        return listItemReader.readObject(FeaturedArtistsCollectionItemReader) as Item2
    }
}
