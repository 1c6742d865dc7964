/*
 * Adapts VideoMobileExperienceQuery.Data's invoke parser to Apollo's ResponseFieldMapper,
 * returning the parsed data untyped.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? = VideoMobileExperienceQuery.Data.invoke(responseReader)
}
