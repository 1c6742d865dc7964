/*
 * Function object that builds an Item13 from a nested-object reader through its companion invoke,
 * in the shape readObject accepts.
 */
package co.ralvara.coda.apollo

internal object CollectionCollection1ItemReader : Function1<com.apollographql.apollo.api.internal.ResponseReader, GetVideoWithCollectionComponentsQuery.Item13> {
  override
  fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): GetVideoWithCollectionComponentsQuery.Item13 =
      GetVideoWithCollectionComponentsQuery.Item13.invoke(reader)
}
