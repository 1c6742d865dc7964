/*
 * Reads one Item7 list element as a nested object, letting ImageAttributionCollection3ItemReader
 * build it from the element's own reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection3ListReader :
        Function1<ResponseReader.ListItemReader, GetStoryQuery.Item7> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item7 {
        return reader.readObject<GetStoryQuery.Item7>(ImageAttributionCollection3ItemReader)
    }
}
