/*
 * Wraps Image1.invoke as a reusable function object, turning one ResponseReader into one Image1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Image1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ImageReader : Function1<ResponseReader, Image1> {
  public override fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
