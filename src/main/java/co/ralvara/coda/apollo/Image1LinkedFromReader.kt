/*
 * Exposes LinkedFrom.invoke as a Function1 that builds a GetZineQuery.LinkedFrom from a nested
 * object's reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Image1LinkedFromReader : Function1<ResponseReader, GetZineQuery.LinkedFrom> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.LinkedFrom = GetZineQuery.LinkedFrom.invoke(reader)
}
