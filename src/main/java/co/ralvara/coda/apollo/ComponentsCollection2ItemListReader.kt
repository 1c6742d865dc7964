/*
 * Reads one Item5 element of a response list by calling readObject on it with
 * ComponentsCollection2ItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection2ItemListReader : Function1<ResponseReader.ListItemReader, GetZineDiscoveryQuery.Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetZineDiscoveryQuery.Item5 =
      reader.readObject(ComponentsCollection2ItemReader)
}
