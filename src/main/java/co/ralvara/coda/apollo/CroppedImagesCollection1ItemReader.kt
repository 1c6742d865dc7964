/*
 * Wraps GetSeriesQuery.Item3.invoke as a function object, so it can be handed to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CroppedImagesCollection1ItemReader : Function1<ResponseReader, GetSeriesQuery.Item3> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item3 = GetSeriesQuery.Item3.invoke(reader)
}
