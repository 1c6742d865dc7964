/*
 * Builds a GetStoryQuery.Image1 from a response reader by passing the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthorImageReader :
    (ResponseReader) -> GetStoryQuery.Image1 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.Image1 =
        GetStoryQuery.Image1(reader)
}
