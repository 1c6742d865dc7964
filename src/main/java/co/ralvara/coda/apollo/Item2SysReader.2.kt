/*
 * Stateless reader function that builds a Sys1 by passing the nested ResponseReader to its
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SysReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Sys1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Sys1 =
      GetExperiencesStoriesQuery.Sys1.invoke(reader)
}
