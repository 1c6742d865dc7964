/*
 * Apollo ResponseFieldMapper for AsMobileUiHomePromotedItem; map reads no fields itself and hands
 * the whole reader to that type's invoke factory, which returns the built object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsMobileUiHomePromotedItemMapper : ResponseFieldMapper<GetHomePageContentQuery.AsMobileUiHomePromotedItem> {
  override
      fun map(responseReader: ResponseReader): GetHomePageContentQuery.AsMobileUiHomePromotedItem = GetHomePageContentQuery.AsMobileUiHomePromotedItem.invoke(responseReader)
}
