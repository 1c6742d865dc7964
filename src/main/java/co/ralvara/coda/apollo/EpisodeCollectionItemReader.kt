/*
 * Adapts a ResponseReader to an Item17 by delegating to Item17's invoke, so it can be used
 * wherever a Function1 reader is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object EpisodeCollectionItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item17> {
  public override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item17
      = GetVideoWithCollectionComponentsQuery.Item17.invoke(reader)
}
