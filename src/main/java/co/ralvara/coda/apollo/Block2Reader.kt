/*
 * Parses a Block2 from a ResponseReader by calling the companion invoke, and Block2ListItemReader
 * uses it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block2Reader : Function1<ResponseReader, ComingSoonContentQuery.Block2> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Block2 =
            ComingSoonContentQuery.Block2.invoke(reader)
}
