/*
 * Reads one Item1 list element by opening it as a nested object and delegating to
 * CroppedImagesCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CroppedImagesCollectionListItemReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item1 = reader.readObject(CroppedImagesCollectionItemReader)
}
