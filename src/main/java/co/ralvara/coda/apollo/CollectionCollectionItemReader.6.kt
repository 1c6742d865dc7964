/*
 * Builds one Item from a nested-object reader; CollectionCollectionItemsReader passes it to
 * readObject for each list entry.
 */
package co.ralvara.coda.apollo

internal object CollectionCollectionItemReader : Function1<com.apollographql.apollo.api.internal.ResponseReader, GetVideoWithCollectionComponentsQuery.Item> {
  override
  fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): GetVideoWithCollectionComponentsQuery.Item =
      GetVideoWithCollectionComponentsQuery.Item.invoke(reader)
}
