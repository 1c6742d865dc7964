/*
 * Hands an Apollo response reader to GetStoryQuery.Genre.invoke, which reads and returns a Genre
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemGenreReader : Function1<ResponseReader, GetStoryQuery.Genre> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Genre = GetStoryQuery.Genre.invoke(reader)
}
