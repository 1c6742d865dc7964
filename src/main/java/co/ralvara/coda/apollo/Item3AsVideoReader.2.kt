/*
 * Function object that builds an AsVideo by passing the given response reader to AsVideo.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsVideoReader : (ResponseReader) -> GetExperiencesThemesQuery.AsVideo {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.AsVideo =
      GetExperiencesThemesQuery.AsVideo.invoke(reader)
}
