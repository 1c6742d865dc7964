/*
 * Implements Apollo's ResponseFieldMapper for Item4 by delegating map straight to Item4's invoke
 * with the same reader, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item4> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item4 =
            GetHomePageContentQuery.Item4.invoke(responseReader)
}
