/*
 * Exposes GetStoryDiscoveryQuery.Item5's invoke factory as a plain reader function, which
 * ComponentsCollectionListItemReader hands to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionItem5Reader : ((ResponseReader) -> GetStoryDiscoveryQuery.Item5) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.Item5 = reader.run { GetStoryDiscoveryQuery.Item5.invoke(this) }
}
