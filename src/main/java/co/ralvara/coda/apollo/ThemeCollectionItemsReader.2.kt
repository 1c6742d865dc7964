/*
 * Parses one list element as an object, delegating its fields to ThemeCollectionItemReader, which
 * in turn calls GetThemeQuery.Item1.invoke for the actual reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetThemeQuery.Item1?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetThemeQuery.Item1? {
        return reader.readObject<GetThemeQuery.Item1>(ThemeCollectionItemReader)
    }
}
