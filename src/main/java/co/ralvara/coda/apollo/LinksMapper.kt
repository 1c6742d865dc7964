/*
 * Implements ResponseFieldMapper for Links by handing the whole ResponseReader to
 * ComingSoonContentQuery.Links.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LinksMapper : ResponseFieldMapper<ComingSoonContentQuery.Links> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Links = ComingSoonContentQuery.Links.invoke(responseReader)
}
