/*
 * Function object that builds GetThemeQuery.Image3 from a response reader by delegating to its
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, GetThemeQuery.Image3> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.Image3.invoke(reader)
}
