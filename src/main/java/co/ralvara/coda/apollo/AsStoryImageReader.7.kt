/*
 * Function object that builds GetThemeQuery.Image2 from a response reader by delegating to its
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, GetThemeQuery.Image2> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.Image2.invoke(reader)
}
