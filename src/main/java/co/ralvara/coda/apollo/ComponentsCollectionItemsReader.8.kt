package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list entry as a nested object.
internal object ComponentsCollectionItemsReader : Function1<ResponseReader.ListItemReader,
    GetZineQuery.Item3> {
  /**
   * Delegates to ComponentsCollectionItemReader, which builds each Item3 from its nested reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetZineQuery.Item3 =
      reader.readObject(ComponentsCollectionItemReader)
}
