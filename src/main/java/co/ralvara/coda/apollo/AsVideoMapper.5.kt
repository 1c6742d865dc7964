/*
 * Adapts AsVideo parsing to the Apollo ResponseFieldMapper interface; map hands the reader to
 * AsVideo's invoke factory unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetExperiencesThemesQuery.AsVideo> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.AsVideo = GetExperiencesThemesQuery.AsVideo.invoke(responseReader)
}
