/*
 * Hands an Apollo response reader to GetStoryQuery.Image.invoke, which reads and returns an Image
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, GetStoryQuery.Image> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Image = GetStoryQuery.Image.invoke(reader)
}
