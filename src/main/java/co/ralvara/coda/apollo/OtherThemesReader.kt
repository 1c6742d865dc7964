/*
 * Function object that builds GetThemeQuery.OtherThemes from a response reader by delegating to
 * its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object OtherThemesReader : Function1<ResponseReader, GetThemeQuery.OtherThemes> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.OtherThemes.invoke(reader)
}
