/*
 * Wraps the BodyText companion factory as a function value, so reading this object can be passed
 * as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemBodyTextReader : (ResponseReader) -> GetArtistRelatedContentQuery.BodyText {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.BodyText =
      GetArtistRelatedContentQuery.BodyText.invoke(reader = reader)
}
