/*
 * Wraps Sys1.invoke as a function object, so a nested object read can pass this reader in place of
 * a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, Sys1> {
  override operator fun invoke(reader: ResponseReader): Sys1 = Sys1.invoke(reader)}
