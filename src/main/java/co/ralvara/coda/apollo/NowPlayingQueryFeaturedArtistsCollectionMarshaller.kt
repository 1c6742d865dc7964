/*
 * Writes a list of Item4 back out in order: a null list writes nothing, and each null element goes
 * to writeObject as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object NowPlayingQueryFeaturedArtistsCollectionMarshaller :
        Function2<List<NowPlayingQuery.Item4?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NowPlayingQuery.Item4?>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
