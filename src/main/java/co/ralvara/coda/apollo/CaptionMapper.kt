/*
 * ResponseFieldMapper for Caption that keeps no state, and whose map returns whatever
 * ComingSoonContentQuery.Caption.invoke builds from the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CaptionMapper : ResponseFieldMapper<ComingSoonContentQuery.Caption> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Caption =
            ComingSoonContentQuery.Caption.invoke(responseReader)
}
