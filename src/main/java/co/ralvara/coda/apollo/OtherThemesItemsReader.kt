/*
 * Parses one list element as an object, delegating its fields to OtherThemesItemReader, which in
 * turn calls GetThemeQuery.Item.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object OtherThemesItemsReader : Function1<ResponseReader.ListItemReader, GetThemeQuery.Item?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetThemeQuery.Item? {
        return reader.readObject<GetThemeQuery.Item>(OtherThemesItemReader)
    }
}
