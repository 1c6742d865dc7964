/*
 * Builds an Item1 from a ResponseReader on its object; PeriodicalInstallmentItemListReader calls
 * it once per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalInstallmentItemReader : Function1<ResponseReader, GetZineDiscoveryQuery.Item1> {
    override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Item1 = GetZineDiscoveryQuery.Item1.invoke(reader)
}
