/*
 * Adapts a ResponseReader to an Item16 by delegating to Item16's invoke, so it can be used
 * wherever a Function1 reader is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object ComponentsCollection4ItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item16> {
  public override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item16
      = GetVideoWithCollectionComponentsQuery.Item16.invoke(reader)
}
