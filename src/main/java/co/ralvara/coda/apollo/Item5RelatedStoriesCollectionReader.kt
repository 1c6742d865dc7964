/*
 * Provides the RelatedStoriesCollection invoke factory as a singleton Function1 that callers can
 * pass as a reader lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.RelatedStoriesCollection
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [RelatedStoriesCollection] object from the response.
 */
object Item5RelatedStoriesCollectionReader :
    Function1<ResponseReader, RelatedStoriesCollection> {
  /**
   * Nothing is cached here, so each call produces a new result from the given reader.
   */
  override fun invoke(reader: ResponseReader): RelatedStoriesCollection =
      RelatedStoriesCollection.invoke(reader)
}
