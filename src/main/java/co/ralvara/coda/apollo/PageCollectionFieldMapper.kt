/*
 * Field mapper for PageCollection: map only passes the ResponseReader to PageCollection.invoke, so
 * any change to reading belongs in that type.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageCollectionFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.PageCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.PageCollection {
    return GetHomePageContentQuery.PageCollection.invoke(responseReader)
  }
}
