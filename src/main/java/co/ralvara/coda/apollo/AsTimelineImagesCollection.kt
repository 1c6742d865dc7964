/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.ImagesCollection,
 * with all field reading left to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsTimelineImagesCollection : Function1<ResponseReader, GetStoryQuery.ImagesCollection> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.ImagesCollection {
    return GetStoryQuery.ImagesCollection.invoke(reader)
  }
}
