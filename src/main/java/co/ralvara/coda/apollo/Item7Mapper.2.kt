/*
 * ResponseFieldMapper for Item7 whose map adds nothing of its own, passing the reader to Item7's
 * invoke and returning the result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item7Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item7> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item7 =
            GetHomePageContentQuery.Item7.invoke(responseReader)
}
