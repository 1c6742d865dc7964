/*
 * Maps a response reader to the home page query's Sys1 by calling that type's invoke with the
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1FieldMapper : ResponseFieldMapper<GetHomePageContentQuery.Sys1> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Sys1 {
    return GetHomePageContentQuery.Sys1.invoke(responseReader)
  }
}
