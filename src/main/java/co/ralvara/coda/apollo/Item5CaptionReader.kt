/*
 * Hands an Apollo response reader to GetStoryQuery.Caption.invoke, which reads and returns a
 * Caption object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5CaptionReader : Function1<ResponseReader, GetStoryQuery.Caption> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Caption = GetStoryQuery.Caption.invoke(reader)
}
