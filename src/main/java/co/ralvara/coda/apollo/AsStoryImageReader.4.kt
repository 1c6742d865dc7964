/*
 * Function value that turns a ResponseReader into an Image by forwarding the reader as is to
 * Image's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : (ResponseReader) -> GetHomePageContentQuery.Image {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Image =
      GetHomePageContentQuery.Image.invoke(reader)
}
