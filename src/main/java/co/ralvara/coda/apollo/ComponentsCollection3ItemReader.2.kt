/*
 * Adapts a ResponseReader to a GetVideoWithCollectionComponentsQuery.Item14 by handing it straight
 * to Item14's invoke, so the conversion can be passed around as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object ComponentsCollection3ItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item14> {
  public override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item14
      = GetVideoWithCollectionComponentsQuery.Item14.invoke(reader)
}
