/*
 * Reads one Item4 element of a response list by calling readObject on it with
 * ComponentsCollection1ItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection1ItemListReader : Function1<ResponseReader.ListItemReader, GetZineDiscoveryQuery.Item4> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetZineDiscoveryQuery.Item4 =
      reader.readObject(ComponentsCollection1ItemReader)
}
