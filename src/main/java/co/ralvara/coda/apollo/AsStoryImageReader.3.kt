/*
 * Lets the query's response parsing read an Image2 as a plain function by passing the reader to
 * Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Image2> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Image2 =
	  GetExperiencesStoriesQuery.Image2.invoke(reader)
}
