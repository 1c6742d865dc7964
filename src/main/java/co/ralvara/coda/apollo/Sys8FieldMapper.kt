/*
 * Maps response fields into ComingSoonContentQuery.Sys8 by forwarding the reader unchanged to the
 * Sys8 invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys8FieldMapper : ResponseFieldMapper<ComingSoonContentQuery.Sys8> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys8 {
    return ComingSoonContentQuery.Sys8.invoke(responseReader)
  }
}
