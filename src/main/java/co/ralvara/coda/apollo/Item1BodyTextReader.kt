/*
 * Wraps BodyText1.invoke as a reusable function object, turning one ResponseReader into one
 * BodyText1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.BodyText1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1BodyTextReader : Function1<ResponseReader, BodyText1> {
  public override fun invoke(reader: ResponseReader): BodyText1 = BodyText1.invoke(reader)
}
