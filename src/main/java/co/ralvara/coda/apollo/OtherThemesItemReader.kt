/*
 * Wraps Item.invoke as a function value turning a ResponseReader into GetThemeQuery.Item;
 * OtherThemesItemsReader hands it to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object OtherThemesItemReader : Function1<ResponseReader, GetThemeQuery.Item> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.Item =
            GetThemeQuery.Item.invoke(reader)
}
