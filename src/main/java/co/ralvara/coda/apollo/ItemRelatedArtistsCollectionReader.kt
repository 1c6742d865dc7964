/*
 * Wraps the RelatedArtistsCollection companion factory as a function value, so reading this nested
 * object can be passed as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemRelatedArtistsCollectionReader : (ResponseReader) -> GetArtistRelatedContentQuery.RelatedArtistsCollection {
  public override fun invoke(`reader`: ResponseReader): GetArtistRelatedContentQuery.RelatedArtistsCollection
      = GetArtistRelatedContentQuery.RelatedArtistsCollection.invoke(reader = reader)
}
