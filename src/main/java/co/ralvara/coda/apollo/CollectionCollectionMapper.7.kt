/*
 * Apollo field mapper that builds the video-with-collection query's CollectionCollection object by
 * handing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class CollectionCollectionMapper :
    com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.CollectionCollection> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.CollectionCollection = GetVideoWithCollectionComponentsQuery.CollectionCollection.invoke(responseReader)
}
