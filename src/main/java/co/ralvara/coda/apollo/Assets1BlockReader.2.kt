/*
 * Reads one response list item as a GetStoryQuery.Block1 by giving the nested object's reader to
 * Assets1BlockObjectReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Assets1BlockReader :
    (ResponseReader.ListItemReader) -> GetStoryQuery.Block1 {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Block1
            = reader.readObject<GetStoryQuery.Block1>(Assets1BlockObjectReader)
}
