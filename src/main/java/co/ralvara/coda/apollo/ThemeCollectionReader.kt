/*
 * Builds a ThemeCollection from a response object via ThemeCollection.invoke; the qualified and
 * imported names in the signature denote one type.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.ThemeCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionReader : Function1<ResponseReader, GetThemeQuery.ThemeCollection> {
    override fun invoke(responseReader: ResponseReader): ThemeCollection = ThemeCollection.invoke(responseReader)
}
