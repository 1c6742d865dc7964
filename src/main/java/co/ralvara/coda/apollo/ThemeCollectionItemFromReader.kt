/*
 * Builds an Item1 from a response reader through Item1.invoke, which lets the list reader use it
 * as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemFromReader :
    (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Item1 {
    override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item1 {
        return GetVideoWithCollectionComponentsQuery.Item1.invoke(reader)
    }
}
