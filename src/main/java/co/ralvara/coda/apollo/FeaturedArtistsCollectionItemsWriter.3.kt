/*
 * Writes a nullable list of Item7 values into a list item writer, emitting one object entry per
 * element in list order through that element's marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FeaturedArtistsCollectionItemsWriter : (List<GetVideoWithCollectionComponentsQuery.Item7?>?, ResponseWriter.ListItemWriter) -> Unit
        {
    override fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item7?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes no entries; a null element passes a null marshaller to writeObject.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
