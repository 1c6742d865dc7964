/*
 * Adapts Apollo's ResponseFieldMapper to ComingSoonContentQuery.Data by passing the response
 * reader straight to Data's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<ComingSoonContentQuery.Data> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Data {
    return ComingSoonContentQuery.Data.invoke(responseReader)
  }
}
