/*
 * Exposes Image.invoke as a Function1 that builds a GetZineQuery.Image from a nested object's
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, GetZineQuery.Image> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.Image = GetZineQuery.Image.invoke(reader)
}
