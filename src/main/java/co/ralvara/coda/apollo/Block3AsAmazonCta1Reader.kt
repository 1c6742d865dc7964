/*
 * Builds a GetStoryQuery.AsAmazonCta1 from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block3AsAmazonCta1Reader :
    (ResponseReader) -> GetStoryQuery.AsAmazonCta1 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsAmazonCta1 =
        GetStoryQuery.AsAmazonCta1(reader)
}
