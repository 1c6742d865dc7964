/*
 * Reads one element of the story collection's items list: the list-item reader opens the element
 * as an object, and StoryCollectionItemsItemReader builds the Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetAuthorRelatedContentQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAuthorRelatedContentQuery.Item1 = reader.readObject(StoryCollectionItemsItemReader)
}
