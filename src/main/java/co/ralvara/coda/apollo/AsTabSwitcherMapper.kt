/*
 * ResponseFieldMapper for GetHomePageContentQuery's AsTabSwitcher; map forwards the reader
 * unchanged to AsTabSwitcher's invoke factory, which performs the reads and builds the result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsTabSwitcherMapper : ResponseFieldMapper<GetHomePageContentQuery.AsTabSwitcher> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsTabSwitcher =
      GetHomePageContentQuery.AsTabSwitcher.invoke(responseReader)
}
