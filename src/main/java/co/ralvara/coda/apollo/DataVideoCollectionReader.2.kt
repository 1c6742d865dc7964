/*
 * Reads a VideoCollection of GetVideoWithCollectionComponentsQuery by passing the ResponseReader
 * unchanged to VideoCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

/**
 * Marked internal, so only code in the same module can refer to this reader.
 */
internal object DataVideoCollectionReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.VideoCollection> {
  public override fun invoke(reader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.VideoCollection =
      GetVideoWithCollectionComponentsQuery.VideoCollection.invoke(reader)
}
