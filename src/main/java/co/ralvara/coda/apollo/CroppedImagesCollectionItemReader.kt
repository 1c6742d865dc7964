/*
 * Wraps GetSeriesQuery.Item1.invoke as a function object, so it can be handed to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CroppedImagesCollectionItemReader : Function1<ResponseReader, GetSeriesQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item1 = GetSeriesQuery.Item1.invoke(reader)
}
