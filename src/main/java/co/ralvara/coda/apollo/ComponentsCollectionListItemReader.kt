/*
 * Reads one Item4 list element by opening it as a nested object and delegating to
 * ComponentsCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionListItemReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item4> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item4 = reader.readObject(ComponentsCollectionItemReader)
}
