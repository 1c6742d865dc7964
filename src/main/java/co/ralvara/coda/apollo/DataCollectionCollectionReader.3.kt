/*
 * Builds GetStoryDiscoveryQuery.CollectionCollection1 by calling its invoke factory, with the
 * given response reader as receiver.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataCollectionCollectionReader : ((ResponseReader) -> GetStoryDiscoveryQuery.CollectionCollection1) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.CollectionCollection1 = reader.run { GetStoryDiscoveryQuery.CollectionCollection1.invoke(this) }
}
