/*
 * Singleton function object that reads a BodyText1 value by forwarding the reader to the BodyText1
 * companion factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Define a reader for [GetAuthorRelatedContentQuery.BodyText1].
 */
object Item1BodyTextReader : (ResponseReader) -> GetAuthorRelatedContentQuery.BodyText1 {
  /**
   * Stateless; whatever the companion returns or throws passes straight through.
   */
  override fun invoke(
      reader: ResponseReader
  ): GetAuthorRelatedContentQuery.BodyText1 = GetAuthorRelatedContentQuery.BodyText1.Companion.invoke(reader)
}
