/*
 * Builds an Item15 from a response reader through Item15.invoke, which lets the list reader use it
 * as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollection1ItemFromReader :
    (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Item15 {
    override operator fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item15 {
        return GetVideoWithCollectionComponentsQuery.Item15.invoke(reader)
    }
}
