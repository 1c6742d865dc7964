/*
 * Reads one list element as a nested object, passing CollectionCollectionItemObjectReader so that
 * object's reader is parsed into Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader : Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item> {
    override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item =  reader.readObject(CollectionCollectionItemObjectReader)
}
