/*
 * Function object that builds GetThemeQuery.Item4 from a response reader; ComponentsListItemReader
 * applies it to each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentItemReader : Function1<ResponseReader, GetThemeQuery.Item4> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.Item4.invoke(reader)
}
