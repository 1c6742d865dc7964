/*
 * Apollo field mapper that builds the video-with-collection query's AsStory1 fragments object by
 * passing the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsStory1FragmentsMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsStory1.Fragments> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsStory1.Fragments = GetVideoWithCollectionComponentsQuery.AsStory1.Fragments.invoke(responseReader)
}
