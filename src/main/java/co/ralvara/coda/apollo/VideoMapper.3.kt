/*
 * Passes each response reader to VideoMobileExperienceQuery.Video.invoke, so that parser can serve
 * as an untyped Apollo ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? = VideoMobileExperienceQuery.Video.invoke(responseReader)
}
