/*
 * Single shared function value that turns a response reader into a GetStoriesQuery.Links.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyTextLinksReader : (ResponseReader) -> GetStoriesQuery.Links {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.Links(reader)
}
