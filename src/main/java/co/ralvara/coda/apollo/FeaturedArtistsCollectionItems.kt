/*
 * Reads one list element as an object, handing the nested reader to FeaturedArtistsCollectionItem
 * to build the Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItems : kotlin.Function1<ResponseReader.ListItemReader,
    GetExperiencesThemesQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesThemesQuery.Item1 =
      reader.readObject(FeaturedArtistsCollectionItem)
}
