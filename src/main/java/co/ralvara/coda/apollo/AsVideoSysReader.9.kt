/*
 * Function form of the Sys5 constructor, reading one Sys5 from a nested object reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, GetZineQuery.Sys5> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Sys5 = GetZineQuery.Sys5(reader)
}
