/*
 * Function form of the Sys4 constructor, reading one Sys4 from a nested object reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, GetZineQuery.Sys4> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Sys4 = GetZineQuery.Sys4(reader)
}
