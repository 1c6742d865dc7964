/*
 * Reads one list element as an object and builds the collection query's Item6 from the nested
 * reader it supplies.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object VideoCategoryCollection1ItemsReader : Function1<ResponseReader.ListItemReader, GetCollectionQuery.Item6> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetCollectionQuery.Item6 = reader.readObject {
    GetCollectionQuery.Item6(it)
  }
}
