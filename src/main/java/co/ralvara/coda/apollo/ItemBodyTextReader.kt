/*
 * Wraps BodyText.invoke as a reusable function object, turning one ResponseReader into one
 * BodyText.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemBodyTextReader : Function1<ResponseReader, BodyText> {
  public override fun invoke(reader: ResponseReader): BodyText = BodyText.invoke(reader)
}
