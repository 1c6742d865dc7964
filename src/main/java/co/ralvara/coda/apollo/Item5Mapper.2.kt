/*
 * Apollo ResponseFieldMapper for Item5 whose map simply forwards the response reader to Item5's
 * invoke and returns what it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item5> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item5 =
            GetHomePageContentQuery.Item5.invoke(responseReader)
}
