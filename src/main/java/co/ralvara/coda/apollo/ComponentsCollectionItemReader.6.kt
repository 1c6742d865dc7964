/*
 * Builds one Item2 from a reader positioned on a list element by passing that reader to the
 * companion invoke of Item2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item2> {
  public override operator fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.Item2 = reader.run {
    GetVideoWithCollectionComponentsQuery.Item2.invoke(this)
  }
}
