/*
 * Adapts Sys1.invoke to the ResponseFieldMapper interface so a response reader can be turned into
 * a Sys1.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1FieldMapper : ResponseFieldMapper<Sys1?> {
  override fun map(responseReader: ResponseReader): Sys1? = Sys1.invoke(responseReader)
}
