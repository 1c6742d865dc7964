package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.VideoBase
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the [VideoBase] fragment from the response.
 */
object Item5FragmentsVideoBaseReader : Function1<ResponseReader, VideoBase> {
  /**
   * VideoBase comes from the fragment package, not from GetVideoWithCollectionComponentsQuery.
   */
  override fun invoke(reader: ResponseReader): VideoBase = VideoBase.invoke(reader)
}
