/*
 * Reads an Image1 object from a response reader through Image1.invoke, giving a function value for
 * object fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoImageReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Image1 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Image1 {
        return GetVideoWithCollectionComponentsQuery.Image1.invoke(reader)
    }
}
