/*
 * Reads one list element as an object, handing CollectionCollectionItemReader to readObject so the
 * element is built as a nullable Item4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetStoryDiscoveryQuery.Item4?>
    {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetStoryDiscoveryQuery.Item4? =
      reader.readObject(CollectionCollectionItemReader)
}
