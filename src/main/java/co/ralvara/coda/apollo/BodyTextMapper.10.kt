/*
 * Apollo field mapper that builds the query's BodyText object by handing the whole response reader
 * to its companion invoke.
 */
package co.ralvara.coda.apollo

class BodyTextMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.BodyText> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.BodyText = GetVideoWithCollectionComponentsQuery.BodyText.invoke(responseReader)
}
