/*
 * Builds one Item1 by handing the response reader to the Item1 constructor;
 * RelatedArtistsItemReader calls it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedArtistReader : Function1<ResponseReader, Item1> {
    override fun invoke(reader: ResponseReader): Item1 = Item1(reader)
}
