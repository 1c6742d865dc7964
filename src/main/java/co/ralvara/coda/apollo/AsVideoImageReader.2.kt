/*
 * Builds an Image2 from a nested response object by passing the reader unchanged to Image2's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.Image2
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, Image2> {
    override operator fun invoke(reader: ResponseReader): Image2 = Image2.invoke(reader)
}
