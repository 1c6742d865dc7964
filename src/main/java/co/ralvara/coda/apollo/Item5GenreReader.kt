package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Genre
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [Genre] object from the response.
 */
object Item5GenreReader : Function1<ResponseReader, Genre> {
  /**
   * The result or exception from Genre.invoke reaches the caller unchanged.
   */
  override fun invoke(reader: ResponseReader): Genre = Genre.invoke(reader)
}
