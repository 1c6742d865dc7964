/*
 * Wraps GetSeriesQuery.Item6.invoke as a function object, so it can be handed to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader, GetSeriesQuery.Item6> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Item6 = GetSeriesQuery.Item6.invoke(reader)
}
