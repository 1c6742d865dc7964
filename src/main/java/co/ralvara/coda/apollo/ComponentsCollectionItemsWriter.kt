/*
 * Serializes a list of Item1 values by writing each element as an object through that element's
 * own marshaller, keeping list order; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollectionItemsWriter : (List<GetCollectionsQuery.Item1>?,
        ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetCollectionsQuery.Item1>?, listItemWriter:
    ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
