/*
 * Writes every Item3 of a list through the ListItemWriter using each item's marshaller; a null
 * list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryItemsWriter : Function2<List<GetExperiencesStoriesQuery.Item3?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetExperiencesStoriesQuery.Item3?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        if (list != null) {
            for (item in list) {
                // A null item yields null in place of a marshaller, so it is not skipped here.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
