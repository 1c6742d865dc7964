/*
 * Builds one Item4 from a reader positioned on a list element by passing that reader to the
 * companion invoke of Item4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection1ItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item4> {
  public override operator fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.Item4 = reader.run {
    GetVideoWithCollectionComponentsQuery.Item4.invoke(this)
  }
}
