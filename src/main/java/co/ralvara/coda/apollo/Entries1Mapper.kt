/*
 * Stateless ResponseFieldMapper for Entries1 that delegates map to
 * ComingSoonContentQuery.Entries1.invoke on the same ResponseReader and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Entries1Mapper : ResponseFieldMapper<ComingSoonContentQuery.Entries1> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Entries1 =
            ComingSoonContentQuery.Entries1.invoke(responseReader)
}
