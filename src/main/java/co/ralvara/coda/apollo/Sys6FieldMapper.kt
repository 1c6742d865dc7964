/*
 * Lets Apollo map a response into ComingSoonContentQuery.Sys6 by delegating the reader to the Sys6
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys6FieldMapper : ResponseFieldMapper<ComingSoonContentQuery.Sys6> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys6 {
    return ComingSoonContentQuery.Sys6.invoke(responseReader)
  }
}
