/*
 * Reads one list element as a nested object, passing ComponentsCollection1ItemObjectReader so that
 * object's reader is parsed into Item5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemReader : Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item5> {
    override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item5 =
            reader.readObject(ComponentsCollection1ItemObjectReader)
}
