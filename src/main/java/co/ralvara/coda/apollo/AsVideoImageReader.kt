/*
 * Wraps Image4.invoke as a function object, so a nested object read can pass this reader in place
 * of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Image4
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, Image4> {
  override operator fun invoke(reader: ResponseReader): Image4 = Image4.invoke(reader)}
