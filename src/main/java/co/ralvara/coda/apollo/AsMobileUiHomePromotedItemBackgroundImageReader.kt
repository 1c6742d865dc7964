/*
 * Singleton function object that builds a BackgroundImage from a ResponseReader by passing the
 * reader straight to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMobileUiHomePromotedItemBackgroundImageReader :
    (ResponseReader) -> GetHomePageContentQuery.BackgroundImage {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.BackgroundImage = GetHomePageContentQuery.BackgroundImage.invoke(reader)
}
