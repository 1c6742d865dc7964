/*
 * Reads one Item2 element of a response list by calling readObject on it with
 * ComponentsCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionItemListReader : Function1<ResponseReader.ListItemReader, GetZineDiscoveryQuery.Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetZineDiscoveryQuery.Item2 =
      reader.readObject(ComponentsCollectionItemReader)
}
