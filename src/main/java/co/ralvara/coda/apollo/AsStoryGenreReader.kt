/*
 * Wraps the Genre constructor as a function, letting a nested-object read build a Genre from its
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryGenreReader : Function1<ResponseReader, GetZineQuery.Genre> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Genre = GetZineQuery.Genre(reader)
}
