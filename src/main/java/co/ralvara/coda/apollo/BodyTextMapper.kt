/*
 * Lets BodyText be parsed through the ResponseFieldMapper interface by delegating map to
 * ComingSoonContentQuery.BodyText.invoke with the same reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<ComingSoonContentQuery.BodyText> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.BodyText =
            ComingSoonContentQuery.BodyText.invoke(responseReader)
}
