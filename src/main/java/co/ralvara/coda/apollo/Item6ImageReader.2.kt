/*
 * Wraps GetSeriesQuery.Image3.invoke as a function value that builds an Image3 from a
 * ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object Item6ImageReader : Function1<ResponseReader, GetSeriesQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Image3 = GetSeriesQuery.Image3.invoke(reader)
}
