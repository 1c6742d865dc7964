/*
 * Singleton function that builds a Sys from a ResponseReader, delegating all field reading to
 * Sys's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : (ResponseReader) -> GetHomePageContentQuery.Sys {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Sys =
      GetHomePageContentQuery.Sys.invoke(reader)
}
