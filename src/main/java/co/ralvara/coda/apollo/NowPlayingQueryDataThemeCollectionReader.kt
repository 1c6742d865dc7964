/*
 * Exposes NowPlayingQuery.ThemeCollection.invoke as a function object that parses that type from a
 * ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryDataThemeCollectionReader :
        Function1<ResponseReader, NowPlayingQuery.ThemeCollection> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.ThemeCollection =
            NowPlayingQuery.ThemeCollection.invoke(reader)
}
