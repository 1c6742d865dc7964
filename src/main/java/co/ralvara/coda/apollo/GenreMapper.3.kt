/*
 * Adapts the Genre constructor to ResponseFieldMapper so a ResponseReader maps to a Genre, and
 * ItemGenreReader calls that constructor as a function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Genre> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Genre = GetExperiencesCollectionsQuery.Genre(responseReader)
}
