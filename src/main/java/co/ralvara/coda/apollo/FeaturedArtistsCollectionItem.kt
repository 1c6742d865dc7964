/*
 * Function object reading a single Item1 from a response reader; FeaturedArtistsCollectionItems
 * uses it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItem : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Item1 =
      GetExperiencesThemesQuery.Item1.invoke(reader)
}
