/*
 * Singleton function value that builds a BodyText by handing the reader to the BodyText companion
 * factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.BodyText].
 */
object ItemBodyTextReader : (ResponseReader) -> GetAuthorRelatedContentQuery.BodyText {
  /**
   * Holds no logic; results and errors come from the companion.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.BodyText = GetAuthorRelatedContentQuery.BodyText.Companion.invoke(reader)
}
