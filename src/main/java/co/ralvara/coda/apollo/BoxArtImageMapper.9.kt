/*
 * Apollo field mapper that builds the video-with-collection query's BoxArtImage object by handing
 * the response reader to its companion invoke.
 */
package co.ralvara.coda.apollo

class BoxArtImageMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.BoxArtImage> {
  override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader):
      GetVideoWithCollectionComponentsQuery.BoxArtImage = GetVideoWithCollectionComponentsQuery.BoxArtImage.invoke(responseReader)
}
