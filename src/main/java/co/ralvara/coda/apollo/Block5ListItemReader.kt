/*
 * Parses one Block5 list element by reading it as a nested object, with Block5Reader doing the
 * field parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block5ListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Block5> {
    override fun invoke(reader: ResponseReader.ListItemReader): ComingSoonContentQuery.Block5 =
            reader.readObject(Block5Reader)
}
