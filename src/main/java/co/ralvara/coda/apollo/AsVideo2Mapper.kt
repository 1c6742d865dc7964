/*
 * Apollo field mapper that builds the query's AsVideo2 object by handing the whole response reader
 * to its companion invoke.
 */
package co.ralvara.coda.apollo

class AsVideo2Mapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsVideo2> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsVideo2 = GetVideoWithCollectionComponentsQuery.AsVideo2.invoke(responseReader)
}
