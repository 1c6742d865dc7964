/*
 * Function object that builds an Image2 from a response reader via Image2's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImage : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.Image2> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Image2 =
      GetExperiencesThemesQuery.Image2.invoke(reader)
}
