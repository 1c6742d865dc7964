/*
 * Reads one list element as a nested object through readObject, then hands that object's reader to
 * FeaturedArtistsCollectionItemReader, so each element becomes an Item2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object FeaturedArtistsCollectionItemsListReader :
    Function1<ResponseReader.ListItemReader, GetStoryQuery.Item2?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item2 = reader.readObject {
    FeaturedArtistsCollectionItemReader.invoke(it)
  }
}
