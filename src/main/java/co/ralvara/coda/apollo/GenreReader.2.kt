/*
 * Function object that reads a GetThemeQuery.Genre from a response reader through Genre's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GenreReader : (ResponseReader) -> GetThemeQuery.Genre {
    override fun invoke(reader: ResponseReader): GetThemeQuery.Genre = GetThemeQuery.Genre.invoke(reader)
}
