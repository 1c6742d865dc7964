/*
 * Hands an Apollo response reader to GetStoryQuery.Image3.invoke, which reads and returns an
 * Image3 object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5ImageReader : Function1<ResponseReader, GetStoryQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Image3 = GetStoryQuery.Image3.invoke(reader)
}
