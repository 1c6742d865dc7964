/*
 * Wraps Image3.invoke as a function object, so a nested object read can pass this reader in place
 * of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Image3
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, Image3> {
  override operator fun invoke(reader: ResponseReader): Image3 = Image3.invoke(reader)}
