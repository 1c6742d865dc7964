/*
 * Maps a Genre response object by forwarding the reader straight to Genre.invoke; the mapper holds
 * no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Genre
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<Genre> {
    override fun map(responseReader: ResponseReader): Genre = Genre.invoke(responseReader)
}
