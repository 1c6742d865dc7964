/*
 * Reads one response list item as a GetStoryQuery.Block2 by giving the nested object's reader to
 * Assets2BlockObjectReader, which calls the Block2 constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Assets2BlockReader :
    (ResponseReader.ListItemReader) -> GetStoryQuery.Block2 {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Block2
            = reader.readObject<GetStoryQuery.Block2>(Assets2BlockObjectReader)
}
