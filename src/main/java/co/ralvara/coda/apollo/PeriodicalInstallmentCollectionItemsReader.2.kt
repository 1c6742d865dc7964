/*
 * Reads one list element as an object: ListItemReader.readObject opens the nested object and
 * passes its reader to PeriodicalInstallmentCollectionItemReader, which builds the Item11.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentCollectionItemsReader :
        Function1<ResponseReader.ListItemReader, GetVideoWithCollectionComponentsQuery.Item11> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item11 =
      reader.readObject<GetVideoWithCollectionComponentsQuery.Item11>(PeriodicalInstallmentCollectionItemReader)
}
