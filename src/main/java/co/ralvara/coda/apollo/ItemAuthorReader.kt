/*
 * Hands an Apollo response reader to GetStoryQuery.Author.invoke, which reads and returns an
 * Author object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemAuthorReader : Function1<ResponseReader, GetStoryQuery.Author> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Author = GetStoryQuery.Author.invoke(reader)
}
