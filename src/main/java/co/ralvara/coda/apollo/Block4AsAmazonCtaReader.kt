/*
 * Builds a GetStoryQuery.AsAmazonCta from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block4AsAmazonCtaReader :
    (ResponseReader) -> GetStoryQuery.AsAmazonCta {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsAmazonCta =
        GetStoryQuery.AsAmazonCta(reader)
}
