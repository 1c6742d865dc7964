/*
 * Builds a GetStoryQuery.LinkedFrom2 from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BlockLinkedFromReader :
    (ResponseReader) -> GetStoryQuery.LinkedFrom2 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.LinkedFrom2 =
        GetStoryQuery.LinkedFrom2(reader)
}
