/*
 * Stateless reader function that builds an AsVideo by passing the given ResponseReader to its
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsVideoReader : Function1<ResponseReader, GetExperiencesStoriesQuery.AsVideo> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.AsVideo =
      GetExperiencesStoriesQuery.AsVideo.invoke(reader)
}
