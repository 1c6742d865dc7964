/*
 * Wraps the Video invoke factory as one shared function object, so Video can be read wherever a
 * ResponseReader lambda is accepted.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Video
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [Video] object from the response.
 */
object Item4VideoReader : Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Video> {
  /**
   * The fully qualified return type names the same Video that is imported above.
   */
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Video = Video.invoke(reader)
}
