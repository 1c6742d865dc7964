/*
 * Wraps NowPlayingQuery.CodaCopilotFilms.invoke as a singleton function object that parses that
 * type from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryDataCodaCopilotFilmsReader :
        Function1<ResponseReader, NowPlayingQuery.CodaCopilotFilms> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.CodaCopilotFilms =
            NowPlayingQuery.CodaCopilotFilms.invoke(reader)
}
