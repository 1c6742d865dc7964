/*
 * Builds an Item3 from one response object by delegating to Item3.invoke;
 * FeaturedArtistsCollection1ItemListReader hands it to readObject per element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemReader : Function1<ResponseReader, Item3> {
    override fun invoke(responseReader: ResponseReader): Item3 = Item3.invoke(responseReader)
}
