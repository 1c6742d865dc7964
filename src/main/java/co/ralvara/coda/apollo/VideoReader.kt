/*
 * Builds one Item5 by handing the response reader to the Item5 constructor; VideoItemReader calls
 * it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoReader : Function1<ResponseReader, Item5> {
    override fun invoke(reader: ResponseReader): Item5 = Item5(reader)
}
