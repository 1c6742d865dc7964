/*
 * Adapts Sys2.invoke to the ResponseFieldMapper interface so a response reader can be turned into
 * a Sys2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Sys2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2FieldMapper : ResponseFieldMapper<Sys2?> {
  override fun map(responseReader: ResponseReader): Sys2? = Sys2.invoke(responseReader)
}
