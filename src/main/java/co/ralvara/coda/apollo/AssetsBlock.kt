/*
 * Builds a GetStoryQuery.Block from a ResponseReader via that type's invoke; AssetsBlockList
 * passes this object to readObject for each list entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetsBlock : Function1<ResponseReader, GetStoryQuery.Block> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Block {
    return GetStoryQuery.Block.invoke(reader)
  }
}
