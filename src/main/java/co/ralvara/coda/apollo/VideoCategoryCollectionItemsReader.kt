/*
 * Reads one list element as an object and builds the collection query's Item3 from the nested
 * reader it supplies.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object VideoCategoryCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetCollectionQuery.Item3> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetCollectionQuery.Item3 = reader.readObject {
    GetCollectionQuery.Item3(it)
  }
}
