/*
 * Builds a GetStoryQuery.LinkedFrom4 from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block2LinkedFromReader :
    (ResponseReader) -> GetStoryQuery.LinkedFrom4 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.LinkedFrom4 =
        GetStoryQuery.LinkedFrom4(reader)
}
