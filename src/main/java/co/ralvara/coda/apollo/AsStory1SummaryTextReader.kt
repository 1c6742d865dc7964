/*
 * Singleton function that builds a SummaryText2 from a ResponseReader, delegating every field read
 * to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1SummaryTextReader :
    (ResponseReader) -> GetHomePageContentQuery.SummaryText2 {
  public override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.SummaryText2
      = GetHomePageContentQuery.SummaryText2.invoke(reader)
}
