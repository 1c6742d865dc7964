/*
 * Builds a GetStoryQuery.LinkedFrom3 from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block1LinkedFromReader :
    (ResponseReader) -> GetStoryQuery.LinkedFrom3 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.LinkedFrom3 =
        GetStoryQuery.LinkedFrom3(reader)
}
