/*
 * Function object that reads one list element as an object and builds a GetStoriesQuery.Item from
 * its nested reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemReader : (ResponseReader.ListItemReader) -> GetStoriesQuery.Item {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoriesQuery.Item =
      reader.readObject<GetStoriesQuery.Item> {
        GetStoriesQuery.Item(it)
  }
}
