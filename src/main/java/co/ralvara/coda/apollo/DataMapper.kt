/*
 * Mapper for ComingSoonContentQuery.Data, whose map passes the incoming ResponseReader to
 * Data.invoke and returns the resulting object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ComingSoonContentQuery.Data> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Data =
            ComingSoonContentQuery.Data.invoke(responseReader)
}
