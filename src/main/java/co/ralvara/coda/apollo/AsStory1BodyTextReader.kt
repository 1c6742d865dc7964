/*
 * Function value that turns a ResponseReader into a BodyText by delegating entirely to BodyText's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1BodyTextReader : (ResponseReader) -> GetHomePageContentQuery.BodyText {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.BodyText =
      GetHomePageContentQuery.BodyText.invoke(reader)
}
