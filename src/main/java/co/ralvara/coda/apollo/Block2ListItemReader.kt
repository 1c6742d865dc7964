/*
 * Reads one element of a Block2 list by reading the list item as a nested object, which
 * Block2Reader then parses.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block2ListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Block2> {
    override fun invoke(reader: ResponseReader.ListItemReader): ComingSoonContentQuery.Block2 =
            reader.readObject(Block2Reader)
}
