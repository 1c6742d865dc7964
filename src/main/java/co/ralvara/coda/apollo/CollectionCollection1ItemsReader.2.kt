package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one entry of the collectionCollection items list as an Item13 object.
internal object CollectionCollection1ItemsReader : Function1<ResponseReader.ListItemReader, GetVideoWithCollectionComponentsQuery.Item13> {
  /**
   * The non-null cast throws if the entry reads as null, so no null Item13 is returned.
   */
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item13
      = reader.readObject(CollectionCollection1ItemReader) as GetVideoWithCollectionComponentsQuery.Item13
}
