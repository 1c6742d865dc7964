/*
 * Apollo field mapper that builds the video-with-collection query's CollectionCollection1 object
 * by handing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class CollectionCollection1Mapper :
    com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.CollectionCollection1> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.CollectionCollection1 = GetVideoWithCollectionComponentsQuery.CollectionCollection1.invoke(responseReader)
}
