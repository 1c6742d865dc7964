/*
 * ResponseFieldMapper for Links whose map call hands the reader unchanged to Links.invoke and
 * returns that result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinksFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.Links> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Links {
    return GetHomePageContentQuery.Links.invoke(responseReader)
  }
}
