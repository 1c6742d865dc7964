/*
 * Wraps LinkedFrom1.invoke in Apollo's ResponseFieldMapper, so code that expects that interface
 * can build a LinkedFrom1 from a ResponseReader; it holds no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.LinkedFrom1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFrom1ResponseFieldMapper : ResponseFieldMapper<LinkedFrom1> {
  override fun map(responseReader: ResponseReader): LinkedFrom1 = LinkedFrom1.invoke(responseReader)
}
