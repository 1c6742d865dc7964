/*
 * Lets the query's response parsing read a Sys3 as a plain function by passing the reader to
 * Sys3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Sys3> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Sys3 =
	  GetExperiencesStoriesQuery.Sys3.invoke(reader)
}
