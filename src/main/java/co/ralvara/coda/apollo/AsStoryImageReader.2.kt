/*
 * Builds an Image1 from a nested response object by passing the reader unchanged to Image1's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Image1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, Image1> {
    override operator fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
