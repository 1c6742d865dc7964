/*
 * Apollo field mapper that builds the video-with-collection query's AsVideo2 fragments object by
 * passing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsVideo2FragmentsMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsVideo2.Fragments> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsVideo2.Fragments = GetVideoWithCollectionComponentsQuery.AsVideo2.Fragments.invoke(responseReader)
}
