/*
 * Reads one Item1 list element by handing the element's object reader to
 * PeriodicalInstallmentItemReader, which builds the item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentItemListReader : Function1<ResponseReader.ListItemReader, GetZineDiscoveryQuery.Item1> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetZineDiscoveryQuery.Item1 =
        reader.readObject<GetZineDiscoveryQuery.Item1>(PeriodicalInstallmentItemReader)
}
