/*
 * Writes a list of Item10 back out in order: a null list writes nothing, and each null element
 * goes to writeObject as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object NowPlayingQueryFeaturedArtistsCollection2Marshaller :
        Function2<List<NowPlayingQuery.Item10?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NowPlayingQuery.Item10?>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
