/*
 * Wraps SummaryText3.invoke as a function object, so a nested object read can pass this reader in
 * place of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, SummaryText3> {
  override operator fun invoke(reader: ResponseReader): SummaryText3 = SummaryText3.invoke(reader)}
