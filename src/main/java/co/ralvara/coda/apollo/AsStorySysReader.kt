/*
 * Wraps Sys.invoke as a function object, so a nested object read can pass this reader directly.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Sys
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, Sys> {
  override operator fun invoke(reader: ResponseReader): Sys = Sys.invoke(reader)}
