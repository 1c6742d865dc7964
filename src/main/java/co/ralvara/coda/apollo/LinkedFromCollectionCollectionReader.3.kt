/*
 * Singleton Function1 that turns a ResponseReader into a CollectionCollection1 by forwarding it to
 * that type's companion invoke; nothing is held between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromCollectionCollection1Reader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.CollectionCollection1> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.CollectionCollection1 =
      GetVideoWithCollectionComponentsQuery.CollectionCollection1.invoke(reader)
}
