/*
 * Function object that builds an Image1 from a response reader via Image1's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImage : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.Image1> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Image1 =
      GetExperiencesThemesQuery.Image1.invoke(reader)
}
