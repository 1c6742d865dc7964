/*
 * Reads one Item1 object as a plain function by passing the reader to Item1.invoke, for use by the
 * list reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrowseFeaturedContentCollectionItemReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Item1 =
	  GetExperiencesStoriesQuery.Item1.invoke(reader)
}
