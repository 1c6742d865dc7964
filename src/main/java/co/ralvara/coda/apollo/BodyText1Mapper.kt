/*
 * Mapper instance for BodyText1 whose map forwards the ResponseReader to
 * ComingSoonContentQuery.BodyText1.invoke and returns the parsed object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText1Mapper : ResponseFieldMapper<ComingSoonContentQuery.BodyText1> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.BodyText1 =
            ComingSoonContentQuery.BodyText1.invoke(responseReader)
}
