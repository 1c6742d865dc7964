/*
 * Wraps Image.invoke as a reusable function object, turning one ResponseReader into one Image.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Image
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, Image> {
  public override fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
