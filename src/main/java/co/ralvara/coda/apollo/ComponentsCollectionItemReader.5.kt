/*
 * Wraps GetSeriesQuery.Item4.invoke as a function object, so it can be handed to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader, GetSeriesQuery.Item4> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item4 = GetSeriesQuery.Item4.invoke(reader)
}
