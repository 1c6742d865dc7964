/*
 * Writes a list of Block2 values to a response list, one object item per entry, each through that
 * entry's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Assets2BlocksWriter :
    Function2<List<GetStoryQuery.Block2?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<GetStoryQuery.Block2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        (list?.forEach { value ->
            listItemWriter.writeObject(
                value?.marshaller()
            )
        })
    }
}
