/*
 * Function object that builds an Image by passing the given reader to Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : (ResponseReader) -> GetExperiencesThemesQuery.Image {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Image =
      GetExperiencesThemesQuery.Image.invoke(reader)
}
