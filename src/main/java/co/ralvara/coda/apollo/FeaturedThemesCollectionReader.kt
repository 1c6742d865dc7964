/*
 * Stateless object that lets FeaturedThemesCollection be read wherever a function from
 * ResponseReader to a value is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedThemesCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.FeaturedThemesCollection> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.FeaturedThemesCollection {
    return GetHomePageContentQuery.FeaturedThemesCollection.invoke(reader)
  }
}
