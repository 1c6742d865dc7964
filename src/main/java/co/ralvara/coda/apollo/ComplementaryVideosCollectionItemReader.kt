/*
 * Builds one Item9 from a reader positioned on a list element by passing that reader to the
 * companion invoke of Item9.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComplementaryVideosCollectionItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item9> {
  public override operator fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.Item9 = reader.run {
    GetVideoWithCollectionComponentsQuery.Item9.invoke(this)
  }
}
