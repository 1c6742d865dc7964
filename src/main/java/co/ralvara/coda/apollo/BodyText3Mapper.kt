/*
 * BodyText3 mapper with no state of its own, whose map delegates the ResponseReader to
 * ComingSoonContentQuery.BodyText3.invoke and returns the result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText3Mapper : ResponseFieldMapper<ComingSoonContentQuery.BodyText3> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.BodyText3 =
            ComingSoonContentQuery.BodyText3.invoke(responseReader)
}
