/*
 * Exposes Item2 parsing through Apollo's ResponseFieldMapper interface; map hands the reader
 * straight to Item2.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<GetThemeQuery.Item2> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Item2 =
          GetThemeQuery.Item2.invoke(responseReader)
}
