/*
 * Wraps VideoBase construction as a function object from a response reader, so it can be passed
 * where a reader callback is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.VideoBase

internal object AsVideo2FragmentsVideoBaseReader : Function1<com.apollographql.apollo.api.internal.ResponseReader, VideoBase> {
  override
  fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): VideoBase =
      VideoBase.invoke(reader)
}
