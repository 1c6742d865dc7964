/*
 * Reads one element of an Item1 list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrowseFeaturedContentCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetExperiencesStoriesQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesStoriesQuery.Item1 {
	// Each element is an object, so readObject hands its nested reader to
	// BrowseFeaturedContentCollectionItemReader, which builds the Item1.
	val item = reader.readObject<GetExperiencesStoriesQuery.Item1> ( BrowseFeaturedContentCollectionItemReader )
	return item
  }
}
