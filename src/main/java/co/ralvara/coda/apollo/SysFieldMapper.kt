/*
 * Maps a response reader to the home page query's Sys by calling that type's invoke with the
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.Sys> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys {
    return GetHomePageContentQuery.Sys.invoke(responseReader)
  }
}
