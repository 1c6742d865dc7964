/*
 * Function object reading a BoxArtImage from a response reader by delegating to BoxArtImage's own
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImage : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.BoxArtImage> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.BoxArtImage =
      GetExperiencesThemesQuery.BoxArtImage.invoke(reader)
}
