/*
 * Reads one list element as a nested Item10 object and passes its fields to
 * RelatedStoriesItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedStoriesListItemReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item10> {
  /**
   * A null element fails the cast to the non-null Item10 type and throws.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item10
      = reader.readObject(RelatedStoriesItemReader) as GetVideoWithCollectionComponentsQuery.Item10
}
