/*
 * Gives Apollo a ResponseFieldMapper for ComingSoonContentQuery.Sys9, whose invoke factory does
 * all the reading from the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys9FieldMapper : ResponseFieldMapper<ComingSoonContentQuery.Sys9> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys9 {
    return ComingSoonContentQuery.Sys9.invoke(responseReader)
  }
}
