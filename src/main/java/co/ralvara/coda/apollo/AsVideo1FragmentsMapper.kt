/*
 * Apollo field mapper that builds the video-with-collection query's AsVideo1 fragments object by
 * passing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsVideo1FragmentsMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsVideo1.Fragments> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsVideo1.Fragments = GetVideoWithCollectionComponentsQuery.AsVideo1.Fragments.invoke(responseReader)
}
