/*
 * Plugs ComingSoonContentQuery.Sys7 into Apollo's ResponseFieldMapper interface, building the
 * value through the Sys7 invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys7FieldMapper : ResponseFieldMapper<ComingSoonContentQuery.Sys7> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys7 {
    return ComingSoonContentQuery.Sys7.invoke(responseReader)
  }
}
