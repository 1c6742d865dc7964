/*
 * Singleton function that turns a ResponseReader into an AsAmazonCta by delegating directly to
 * that type's companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonCtaReader : Function1<ResponseReader, ComingSoonContentQuery.AsAmazonCta> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsAmazonCta =
            ComingSoonContentQuery.AsAmazonCta.invoke(reader)
}
