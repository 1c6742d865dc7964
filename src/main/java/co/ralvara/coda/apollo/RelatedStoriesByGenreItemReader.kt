package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

// Reads one entry of the related-stories list as an Item2 object.
private object RelatedStoriesByGenreItemReader : Function1<ListItemReader, Item2?> {
  /**
   * The lambda gets a reader for this entry's own fields; its parameter shadows the list reader.
   */
  override fun invoke(reader: ListItemReader): Item2? = reader.readObject<Item2> { reader ->
      Item2(reader)
    }
}
