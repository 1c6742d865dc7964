/*
 * Lets the query's response parsing read a BoxArtImage1 as a plain function by passing the reader
 * to BoxArtImage1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.BoxArtImage1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.BoxArtImage1 =
	  GetExperiencesStoriesQuery.BoxArtImage1.invoke(reader)
}
