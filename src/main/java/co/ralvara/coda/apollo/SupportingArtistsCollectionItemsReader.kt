/*
 * Reads one list element as an object and builds the collection query's Item2 from the nested
 * reader it supplies.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object SupportingArtistsCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetCollectionQuery.Item2> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetCollectionQuery.Item2 = reader.readObject {
    GetCollectionQuery.Item2(it)
  }
}
