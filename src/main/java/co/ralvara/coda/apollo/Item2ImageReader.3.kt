/*
 * Stateless reader function that builds an Image1 by passing the nested ResponseReader to its
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Image1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Image1 =
      GetExperiencesStoriesQuery.Image1.invoke(reader)
}
