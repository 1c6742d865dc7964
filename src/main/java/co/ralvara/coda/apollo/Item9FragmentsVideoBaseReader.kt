/*
 * Exposes VideoBase's companion invoke as a stateless singleton Function1 that builds a VideoBase
 * fragment from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.VideoBase
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9FragmentsVideoBaseReader : Function1<ResponseReader, VideoBase> {
  override fun invoke(reader: ResponseReader): VideoBase = VideoBase.invoke(reader)
}
