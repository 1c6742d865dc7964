/*
 * Wraps VideoBase.invoke as a reader-to-VideoBase function value, parsing a VideoBase fragment
 * from each response reader it is given.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.VideoBase

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item16FragmentsVideoBaseReader : Function1<ResponseReader, VideoBase> {
  public override fun invoke(reader: ResponseReader): VideoBase = VideoBase.invoke(reader)
}
