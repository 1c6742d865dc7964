/*
 * Function object that converts a ResponseReader into an Image5 by forwarding the reader unchanged
 * to Image5's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1ImageReader : (ResponseReader) -> GetHomePageContentQuery.Image5 {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Image5 =
      GetHomePageContentQuery.Image5.invoke(reader)
}
