/*
 * Reads one list element as a nested object, passing ComponentsCollectionItemObjectReader so that
 * object's reader is parsed into Item2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item2> {
    override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item2 =
            reader.readObject(ComponentsCollectionItemObjectReader)
}
