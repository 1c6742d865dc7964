/*
 * Lets the query's response parsing read a Sys2 as a plain function by passing the reader to
 * Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Sys2> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Sys2 =
	  GetExperiencesStoriesQuery.Sys2.invoke(reader)
}
