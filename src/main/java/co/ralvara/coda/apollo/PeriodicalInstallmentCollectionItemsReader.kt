/*
 * Reads one list element as an object and lets PeriodicalInstallmentCollectionItemReader build the
 * Item3 from that element's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetStoryQuery.Item3> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item3 =
      reader.readObject(PeriodicalInstallmentCollectionItemReader)
}
