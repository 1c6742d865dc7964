/*
 * Reads one list element as a nested object and leaves that object's fields to
 * ComponentsCollectionItem5Reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionListItemReader : ((ResponseReader.ListItemReader) -> GetStoryDiscoveryQuery.Item5) {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryDiscoveryQuery.Item5 = reader.run { readObject(ComponentsCollectionItem5Reader) }
}
