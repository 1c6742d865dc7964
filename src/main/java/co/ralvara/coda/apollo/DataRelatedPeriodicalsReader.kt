/*
 * Wraps RelatedPeriodicals.invoke as a Function1, so it can be passed wherever a nested-object
 * reading function is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRelatedPeriodicalsReader : Function1<ResponseReader, GetZineQuery.RelatedPeriodicals> {
  public override operator fun invoke(reader: ResponseReader): GetZineQuery.RelatedPeriodicals =
      GetZineQuery.RelatedPeriodicals.invoke(reader)
}
