/*
 * Wraps BoxArtImage.invoke as a function object, so a nested object read can pass this reader in
 * place of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, BoxArtImage> {
  override operator fun invoke(reader: ResponseReader): BoxArtImage = BoxArtImage.invoke(reader)}
