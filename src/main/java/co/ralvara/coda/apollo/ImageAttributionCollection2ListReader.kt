/*
 * Reads one Item6 list element as a nested object, letting ImageAttributionCollection2ItemReader
 * build it from the element's own reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection2ListReader :
        Function1<ResponseReader.ListItemReader, GetStoryQuery.Item6> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item6 {
        return reader.readObject<GetStoryQuery.Item6>(ImageAttributionCollection2ItemReader)
    }
}
