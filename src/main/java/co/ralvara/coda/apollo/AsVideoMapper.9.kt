/*
 * Apollo field mapper that builds the query's AsVideo object by handing the whole response reader
 * to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsVideoMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsVideo> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsVideo = GetVideoWithCollectionComponentsQuery.AsVideo.invoke(responseReader)
}
