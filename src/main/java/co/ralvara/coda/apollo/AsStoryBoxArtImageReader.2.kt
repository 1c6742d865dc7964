/*
 * Turns a nested response object into a BoxArtImage by handing the whole reader to BoxArtImage's
 * own invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, BoxArtImage> {
    override operator fun invoke(reader: ResponseReader): BoxArtImage = BoxArtImage.invoke(reader)
}
