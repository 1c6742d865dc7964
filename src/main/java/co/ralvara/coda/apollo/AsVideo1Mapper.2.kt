/*
 * Gives Apollo's response parsing a ResponseFieldMapper for
 * GetVideoWithCollectionComponentsQuery.AsVideo1, whose map forwards the reader to AsVideo1's
 * invoke factory.
 */
package co.ralvara.coda.apollo

class AsVideo1Mapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.AsVideo1> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.AsVideo1 = GetVideoWithCollectionComponentsQuery.AsVideo1.invoke(responseReader)
}
