/*
 * Function-object form of reading a GetCollectionsQuery.Image, delegating to the same factory that
 * ImageMapper uses.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : (ResponseReader) -> GetCollectionsQuery.Image {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.Image {
        return GetCollectionsQuery.Image.invoke(reader)
    }
}
