/*
 * Wraps Caption.invoke as a reusable function object, turning one ResponseReader into one Caption.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Caption
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2CaptionReader : Function1<ResponseReader, Caption> {
  public override fun invoke(reader: ResponseReader): Caption = Caption.invoke(reader)
}
