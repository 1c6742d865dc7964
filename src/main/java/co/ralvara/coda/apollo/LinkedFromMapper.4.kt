/*
 * Same delegation as Item3LinkedFromReader, to LinkedFrom's companion invoke, but exposed through
 * the ResponseFieldMapper interface as an instantiable class rather than a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFromMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.LinkedFrom> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.LinkedFrom = GetStoryDiscoveryQuery.LinkedFrom.Companion.invoke(responseReader)
}
