/*
 * Reads one Item1 list element as a nested object, letting ImageAttributionCollectionItemReader
 * build it from the element's own reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionListReader :
        Function1<ResponseReader.ListItemReader, GetStoryQuery.Item1> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item1 {
        return reader.readObject<GetStoryQuery.Item1>(ImageAttributionCollectionItemReader)
    }
}
