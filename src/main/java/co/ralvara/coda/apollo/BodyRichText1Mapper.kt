/*
 * Wraps BodyRichText1 construction in a ResponseFieldMapper; map reads no fields itself and relies
 * wholly on the companion invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BodyRichText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyRichText1Mapper : ResponseFieldMapper<BodyRichText1> {
  override fun map(responseReader: ResponseReader): BodyRichText1 =
      BodyRichText1.invoke(responseReader)
}
