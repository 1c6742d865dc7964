/*
 * Turns the Apollo response reader into GetCollectionQuery's typed Data by handing it to Data's
 * invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<GetCollectionQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Data = GetCollectionQuery.Data.invoke(responseReader)
}
