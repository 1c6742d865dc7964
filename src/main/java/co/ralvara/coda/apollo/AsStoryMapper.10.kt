/*
 * Apollo field mapper that builds the query's AsStory object by handing the whole response reader
 * to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsStoryMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsStory> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsStory = GetVideoWithCollectionComponentsQuery.AsStory.invoke(responseReader)
}
