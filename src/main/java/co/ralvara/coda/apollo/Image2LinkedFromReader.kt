/*
 * Exposes LinkedFrom2.invoke as a Function1 that builds a GetZineQuery.LinkedFrom2 from a nested
 * object's reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Image2LinkedFromReader : Function1<ResponseReader, GetZineQuery.LinkedFrom2> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.LinkedFrom2 = GetZineQuery.LinkedFrom2.invoke(reader)
}
