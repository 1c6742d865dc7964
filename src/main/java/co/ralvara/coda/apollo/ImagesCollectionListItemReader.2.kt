/*
 * Reads one list element as a nested object, handing the object's fields to
 * ImagesCollectionItemReader to build an Item5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImagesCollectionListItemReader : Function1<ResponseReader.ListItemReader, GetStoryQuery.Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item5 =
      reader.readObject(ImagesCollectionItemReader)
}
