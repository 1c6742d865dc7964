/*
 * Bridges Item6 to Apollo's ResponseFieldMapper interface: map delegates to Item6's invoke with
 * the unchanged reader and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item6> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item6 =
            GetHomePageContentQuery.Item6.invoke(responseReader)
}
