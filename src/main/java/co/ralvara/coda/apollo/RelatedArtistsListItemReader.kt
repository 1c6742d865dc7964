/*
 * Reads one list element as a nested Item8 object and passes its fields to
 * RelatedArtistsItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedArtistsListItemReader : Function1<ResponseReader.ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item8> {
  /**
   * A null element fails the cast to the non-null Item8 type and throws.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item8
      = reader.readObject(RelatedArtistsItemReader) as GetVideoWithCollectionComponentsQuery.Item8
}
