/*
 * Reads one list element as a nested object, passing CodaCopilotFilmsItemObjectReader so that
 * object's reader is parsed into Item9.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CodaCopilotFilmsItemReader : Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item9> {
    override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item9 =  reader.readObject(CodaCopilotFilmsItemObjectReader)
}
