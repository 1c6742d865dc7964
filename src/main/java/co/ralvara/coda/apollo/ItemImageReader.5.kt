/*
 * Creates an Image from the supplied reader, the function form of ImageMapper, which uses the same
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.Image> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.Image {
    return GetExperiencesCollectionsQuery.Image(reader)
  }
}
