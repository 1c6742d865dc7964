/*
 * Reads one Item4 list element as a nested object, letting ImageAttributionCollection1ItemReader
 * build it from the element's own reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1ListReader :
        Function1<ResponseReader.ListItemReader, GetStoryQuery.Item4> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item4 {
        return reader.readObject<GetStoryQuery.Item4>(ImageAttributionCollection1ItemReader)
    }
}
