/*
 * Turns a ResponseReader into a SeriesCollection by delegating to SeriesCollection's invoke; as a
 * stateless Function1 object it can be passed wherever a reader function is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object DataSeriesCollectionReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.SeriesCollection> {
  public override fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.SeriesCollection =
      GetVideoWithCollectionComponentsQuery.SeriesCollection.invoke(reader)
}
