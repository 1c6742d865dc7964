/*
 * Builds an Item2 from one response object by delegating to Item2.invoke;
 * FeaturedArtistsCollectionItemListReader hands it to readObject per element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader, Item2> {
    override fun invoke(responseReader: ResponseReader): Item2 = Item2.invoke(responseReader)
}
