/*
 * Passes each response reader to VideoMobileExperienceQuery.TitleRichText1.invoke, so that parser
 * can serve as an untyped Apollo ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TitleRichText1Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? = VideoMobileExperienceQuery.TitleRichText1.invoke(responseReader)
}
