/*
 * Function object that parses a Sys from a response reader by delegating to Sys.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, GetCollectionsQuery.Sys> {
  override operator fun invoke(reader: ResponseReader): GetCollectionsQuery.Sys = GetCollectionsQuery.Sys.invoke(reader)
}
