/*
 * Builds a GetStoryQuery.Item from the reader; StoryCollectionItemsReader calls it for each list
 * element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemReader : Function1<ResponseReader, GetStoryQuery.Item> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Item = GetStoryQuery.Item(reader)
}
