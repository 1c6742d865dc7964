/*
 * Function-object form of reading a GetCollectionsQuery.CImage, delegating to the same factory
 * that CImageMapper uses.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemCImageReader : (ResponseReader) -> GetCollectionsQuery.CImage {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.CImage {
        return GetCollectionsQuery.CImage.invoke(reader)
    }
}
