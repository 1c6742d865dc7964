/*
 * Wraps Item3 parsing in Apollo's ResponseFieldMapper interface; map passes the reader unchanged
 * to Item3's invoke and returns the built object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<GetHomePageContentQuery.Item3> {
    override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item3 =
            GetHomePageContentQuery.Item3.invoke(responseReader)
}
