/*
 * Reads one Item3 list element by opening it as a nested object and delegating to
 * CroppedImagesCollection1ItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CroppedImagesCollection1ListItemReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item3> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item3 = reader.readObject(CroppedImagesCollection1ItemReader)
}
