package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

// Reads one entry of the story-collection list as an Item3 object.
private object StoryCollectionItemReader : Function1<ListItemReader, Item3?> {
  /**
   * The lambda gets a reader for this entry's own fields; its parameter shadows the list reader.
   */
  override fun invoke(reader: ListItemReader): Item3? = reader.readObject<Item3> { reader ->
      Item3(reader)
    }
}
