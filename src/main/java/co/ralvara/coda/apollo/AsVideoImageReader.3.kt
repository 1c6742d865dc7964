/*
 * Lets the query's response parsing read an Image3 as a plain function by passing the reader to
 * Image3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Image3 =
	  GetExperiencesStoriesQuery.Image3.invoke(reader)
}
