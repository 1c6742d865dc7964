/*
 * Maps a response reader to a GetHomePageContentQuery.FeaturedThemesCollection by handing the
 * reader straight to that type's invoke factory, adding no parsing of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedThemesCollectionMapper : ResponseFieldMapper<GetHomePageContentQuery.FeaturedThemesCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.FeaturedThemesCollection =
      GetHomePageContentQuery.FeaturedThemesCollection.invoke(responseReader)
}
