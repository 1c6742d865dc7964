/*
 * Writes a list of Item8 back out in order: a null list writes nothing, and each null element goes
 * to writeObject as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object NowPlayingQueryFeaturedArtistsCollection1Marshaller :
        Function2<List<NowPlayingQuery.Item8?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NowPlayingQuery.Item8?>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
