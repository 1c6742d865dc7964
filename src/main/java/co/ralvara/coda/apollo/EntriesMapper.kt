/*
 * Wraps ComingSoonContentQuery.Entries.invoke in a ResponseFieldMapper, so Entries can be parsed
 * wherever a mapper object is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EntriesMapper : ResponseFieldMapper<ComingSoonContentQuery.Entries> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Entries =
            ComingSoonContentQuery.Entries.invoke(responseReader)
}
