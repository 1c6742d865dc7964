/*
 * Parses one NowPlayingQuery.Item9 from the reader it gets, which CodaCopilotFilmsItemReader
 * supplies for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CodaCopilotFilmsItemObjectReader : Function1<ResponseReader, NowPlayingQuery.Item9> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item9 =  NowPlayingQuery.Item9.invoke(reader)
}
