/*
 * Implements Apollo's ResponseFieldMapper for PeriodicalInstallmentCollection by delegating to its
 * companion invoke; its Item11 elements go through PeriodicalInstallmentCollectionItemsReader and
 * PeriodicalInstallmentCollectionItemsWriter.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeriodicalInstallmentCollectionFieldMapper :
        ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection =
      GetVideoWithCollectionComponentsQuery.PeriodicalInstallmentCollection.invoke(responseReader)
}
