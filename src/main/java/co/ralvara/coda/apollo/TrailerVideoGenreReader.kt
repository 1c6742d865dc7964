/*
 * Function object that builds a GetSeriesQuery.Genre from a nested response reader by delegating
 * to Genre's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrailerVideoGenreReader : Function1<ResponseReader, GetSeriesQuery.Genre> {
    override fun invoke(reader: ResponseReader): GetSeriesQuery.Genre = GetSeriesQuery.Genre.invoke(reader)
}
