/*
 * Builds a GetStoryQuery.BodyText1 from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthorBodyTextReader :
    (ResponseReader) -> GetStoryQuery.BodyText1 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.BodyText1 =
        GetStoryQuery.BodyText1(reader)
}
