/*
 * Function-object form of ComingSoonContentQuery.Block5.invoke, which Block5ListItemReader passes
 * to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block5Reader : Function1<ResponseReader, ComingSoonContentQuery.Block5> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Block5 =
            ComingSoonContentQuery.Block5.invoke(reader)
}
