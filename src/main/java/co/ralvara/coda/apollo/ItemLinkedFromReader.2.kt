/*
 * Hands an Apollo response reader to GetStoryQuery.LinkedFrom1.invoke, which reads the nested
 * object and returns a LinkedFrom1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemLinkedFromReader : Function1<ResponseReader, GetStoryQuery.LinkedFrom1> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.LinkedFrom1 = GetStoryQuery.LinkedFrom1.invoke(reader)
}
