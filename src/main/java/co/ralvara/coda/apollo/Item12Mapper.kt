/*
 * Adapts Item12 parsing to Apollo's ResponseFieldMapper interface: map forwards the response
 * reader unchanged to Item12's invoke and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item12Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item12> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item12 =
            GetHomePageContentQuery.Item12.invoke(responseReader)
}
