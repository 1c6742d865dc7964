/*
 * Builds one Item2 by handing the response reader to the Item2 constructor; StoryItemReader calls
 * it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryReader : Function1<ResponseReader, Item2> {
    override fun invoke(reader: ResponseReader): Item2 = Item2(reader)
}
