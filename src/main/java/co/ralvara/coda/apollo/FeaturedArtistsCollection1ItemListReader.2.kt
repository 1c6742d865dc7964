/*
 * Reads one list element as an object through FeaturedArtistsCollection1ItemReader and casts the
 * result to the non-null Item3 type.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object FeaturedArtistsCollection1ItemListReader : Function1<ListItemReader, Item3> {
    override fun invoke(listItemReader: ListItemReader): Item3 {
        return listItemReader.readObject(FeaturedArtistsCollection1ItemReader) as Item3
    }
}
