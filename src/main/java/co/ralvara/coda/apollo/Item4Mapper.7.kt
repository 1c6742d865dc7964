/*
 * Exposes Item4 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Item4.invoke and returns its result as is.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<GetThemeQuery.Item4> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Item4 =
          GetThemeQuery.Item4.invoke(responseReader)
}
