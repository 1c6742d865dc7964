/*
 * Builds an Item5 from a response reader through Item5.invoke, which lets the list reader use it
 * as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoCollectionItemFromReader :
    (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Item5 {
    override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item5 {
        return GetVideoWithCollectionComponentsQuery.Item5.invoke(reader)
    }
}
