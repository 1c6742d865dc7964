/*
 * Adapts a ResponseReader to an Item7 by delegating to Item7's invoke, so it can be used wherever
 * a Function1 reader is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader,
    GetVideoWithCollectionComponentsQuery.Item7> {
  public override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item7
      = GetVideoWithCollectionComponentsQuery.Item7.invoke(reader)
}
