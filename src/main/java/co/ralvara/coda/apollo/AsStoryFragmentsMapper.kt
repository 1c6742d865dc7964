/*
 * Apollo field mapper that builds the video-with-collection query's AsStory fragments object by
 * passing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsStoryFragmentsMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsStory.Fragments> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsStory.Fragments = GetVideoWithCollectionComponentsQuery.AsStory.Fragments.invoke(responseReader)
}
