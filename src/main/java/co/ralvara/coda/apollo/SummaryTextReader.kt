/*
 * Singleton function object that reads a SummaryText by forwarding the reader to its companion
 * factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.SummaryText].
 */
object SummaryTextReader : (ResponseReader) -> GetAuthorRelatedContentQuery.SummaryText {
  /**
   * Stateless; the companion's result or failure passes straight through.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.SummaryText = GetAuthorRelatedContentQuery.SummaryText.Companion.invoke(reader)
}
