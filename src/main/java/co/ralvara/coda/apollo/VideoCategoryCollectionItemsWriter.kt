/*
 * Writes each Item18 of a nullable list through its marshaller, in order; a null list writes
 * nothing, and a null element is passed on as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoCategoryCollectionItemsWriter : (List<GetVideoWithCollectionComponentsQuery.Item18?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item18?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
