/*
 * Writes a list of Block1 values to a response list, one object item per entry, each through that
 * entry's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Assets1BlocksWriter :
    Function2<List<GetStoryQuery.Block1?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<GetStoryQuery.Block1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        (list?.forEach { value ->
            listItemWriter.writeObject(
                value?.marshaller()
            )
        })
    }
}
