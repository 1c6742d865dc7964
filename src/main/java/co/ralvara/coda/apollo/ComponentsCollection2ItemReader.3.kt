/*
 * Builds one Item12 from a reader positioned on a list element by passing that reader to the
 * companion invoke of Item12.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollection2ItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item12> {
  public override operator fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.Item12 = reader.run {
    GetVideoWithCollectionComponentsQuery.Item12.invoke(this)
  }
}
