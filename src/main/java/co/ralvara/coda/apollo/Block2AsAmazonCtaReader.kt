/*
 * Builds the AsAmazonCta1 object from the response reader; although the type is declared nullable,
 * invoke always returns one.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.AsAmazonCta1
import com.apollographql.apollo.api.internal.ResponseReader

private object Block2AsAmazonCtaReader : Function1<ResponseReader, AsAmazonCta1?> {
  override fun invoke(reader: ResponseReader): AsAmazonCta1 = AsAmazonCta1(reader)
}
