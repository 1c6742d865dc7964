package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [BodyText] object from the response.
 */
object Item5BodyTextReader : Function1<ResponseReader, BodyText> {
  /**
   * Keeps no state; each call depends only on the reader passed in.
   */
  override fun invoke(reader: ResponseReader): BodyText = BodyText.invoke(reader)
}
