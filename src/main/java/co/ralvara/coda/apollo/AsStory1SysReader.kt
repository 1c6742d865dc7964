/*
 * Function value turning a ResponseReader into a Sys5 by passing the reader directly to Sys5's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1SysReader : (ResponseReader) -> GetHomePageContentQuery.Sys5 {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Sys5 =
      GetHomePageContentQuery.Sys5.invoke(reader)
}
