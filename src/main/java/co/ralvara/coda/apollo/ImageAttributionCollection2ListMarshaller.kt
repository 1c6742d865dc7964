/*
 * Writes each Item6 of a list through that item's own marshaller; a null list writes nothing, and
 * a null item passes null to writeObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageAttributionCollection2ListMarshaller :
        Function2<List<GetStoryQuery.Item6?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetStoryQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { it ->
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
