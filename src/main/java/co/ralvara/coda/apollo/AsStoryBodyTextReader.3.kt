/*
 * Lets the query's response parsing read a BodyText1 as a plain function by passing the reader to
 * BodyText1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBodyTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.BodyText1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.BodyText1 =
	  GetExperiencesStoriesQuery.BodyText1.invoke(reader)
}
