/*
 * Passes the given reader to the Genre constructor, so Genre construction is available as a
 * reusable function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemGenreReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.Genre> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.Genre {
    return GetExperiencesCollectionsQuery.Genre(reader)
  }
}
