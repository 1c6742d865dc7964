/*
 * Wraps the LinkedFrom companion factory as a function value, so reading this object can be passed
 * as a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ItemLinkedFromReader : (ResponseReader) -> GetArtistRelatedContentQuery.LinkedFrom {
  public override fun invoke(`reader`: ResponseReader):
      GetArtistRelatedContentQuery.LinkedFrom = GetArtistRelatedContentQuery.LinkedFrom.invoke(reader
      = reader)
}
