/*
 * Provides the ComplementaryVideosCollection invoke factory as a singleton Function1 that callers
 * can pass as a reader lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComplementaryVideosCollection
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [ComplementaryVideosCollection] object from the response.
 */
object Item5ComplementaryVideosCollectionReader :
    Function1<ResponseReader, ComplementaryVideosCollection> {
  /**
   * Delegates directly and does no checks of its own, so any exception comes from the factory call
   * unchanged.
   */
  override fun invoke(reader: ResponseReader): ComplementaryVideosCollection =
      ComplementaryVideosCollection.invoke(reader)
}
