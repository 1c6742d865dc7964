/*
 * Exposes Item3 parsing through Apollo's ResponseFieldMapper interface; map passes the reader
 * directly to Item3.invoke and returns whatever it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<GetThemeQuery.Item3> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Item3 =
          GetThemeQuery.Item3.invoke(responseReader)
}
