/*
 * Wraps RelatedVideosCollection.invoke as a reusable function object, turning one ResponseReader
 * into one RelatedVideosCollection.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.RelatedVideosCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemRelatedVideosCollectionReader :
    Function1<ResponseReader, RelatedVideosCollection> {
  public override fun invoke(reader: ResponseReader): RelatedVideosCollection =
      RelatedVideosCollection.invoke(reader)
}
