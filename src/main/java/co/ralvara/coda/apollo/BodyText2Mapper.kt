/*
 * Implements ResponseFieldMapper for BodyText2, where each map call forwards the reader to
 * ComingSoonContentQuery.BodyText2.invoke and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText2Mapper : ResponseFieldMapper<ComingSoonContentQuery.BodyText2> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.BodyText2 =
            ComingSoonContentQuery.BodyText2.invoke(responseReader)
}
