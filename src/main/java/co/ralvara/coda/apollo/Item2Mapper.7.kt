/*
 * Lets Item2 be used where Apollo expects a ResponseFieldMapper: map hands the reader unchanged to
 * Item2's invoke and returns that value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item2> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item2 =
            GetHomePageContentQuery.Item2.invoke(responseReader)
}
