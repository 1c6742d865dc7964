/*
 * ResponseFieldMapper for Block5 whose map call hands the ResponseReader to
 * ComingSoonContentQuery.Block5.invoke and returns that result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Block5Mapper : ResponseFieldMapper<ComingSoonContentQuery.Block5> {
    override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Block5 =
            ComingSoonContentQuery.Block5.invoke(responseReader)
}
