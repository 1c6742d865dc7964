/*
 * Wraps ComingSoonContentQuery.AsAmazonCta2.invoke as a singleton function object that hands the
 * given ResponseReader straight to it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonCta2Reader : Function1<ResponseReader, ComingSoonContentQuery.AsAmazonCta2> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsAmazonCta2 =
            ComingSoonContentQuery.AsAmazonCta2.invoke(reader)
}
