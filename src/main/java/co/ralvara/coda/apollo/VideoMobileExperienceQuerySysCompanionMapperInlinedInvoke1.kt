/*
 * Implements ResponseFieldMapper for Sys, handing the reader to Sys.invoke so that object can be
 * read through the library's mapper interface.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Sys
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoMobileExperienceQuerySysCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<Sys> {
    override fun map(responseReader: ResponseReader): Sys = Sys.invoke(responseReader)
}
