/*
 * Wraps SummaryText4.invoke as a function object, so a nested object read can pass this reader in
 * place of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.SummaryText4
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, SummaryText4> {
  override operator fun invoke(reader: ResponseReader): SummaryText4 = SummaryText4.invoke(reader)}
