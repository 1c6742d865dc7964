/*
 * Apollo field mapper that builds the query's AsStory1 object by handing the whole response reader
 * to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsStory1Mapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsStory1> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsStory1 = GetVideoWithCollectionComponentsQuery.AsStory1.invoke(responseReader)
}
