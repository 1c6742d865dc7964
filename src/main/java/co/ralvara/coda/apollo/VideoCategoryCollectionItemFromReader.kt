/*
 * Builds an Item18 from a response reader through Item18.invoke, which lets the list reader use it
 * as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoCategoryCollectionItemFromReader :
    (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Item18 {
    override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item18 {
        return GetVideoWithCollectionComponentsQuery.Item18.invoke(reader)
    }
}
