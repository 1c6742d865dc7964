/*
 * Gives Item8 an Apollo ResponseFieldMapper: map forwards the response reader unchanged to Item8's
 * invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item8Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item8> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item8 =
            GetHomePageContentQuery.Item8.invoke(responseReader)
}
