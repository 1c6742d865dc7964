/*
 * Maps a field by handing its reader to GetExperiencesCollectionsQuery.Sys.invoke; the result is
 * typed Any, so callers cast.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetExperiencesCollectionsQuery.Sys.invoke(responseReader)
}
