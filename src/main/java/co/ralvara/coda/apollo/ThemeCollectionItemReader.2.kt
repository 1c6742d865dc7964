/*
 * Wraps Item1.invoke as a function value turning a ResponseReader into GetThemeQuery.Item1;
 * ThemeCollectionItemsReader hands it to readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemReader : Function1<ResponseReader, GetThemeQuery.Item1> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.Item1 =
            GetThemeQuery.Item1.invoke(reader)
}
