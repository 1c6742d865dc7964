/*
 * Serializes a list of Items by writing each element as an object through that element's own
 * marshaller, keeping list order; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CollectionCollectionItemsWriter : (List<GetCollectionsQuery.Item>?,
        ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetCollectionsQuery.Item>?, listItemWriter:
    ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
