/*
 * Function object that parses a SummaryText from a response reader by delegating to
 * SummaryText.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextReader : Function1<ResponseReader, GetCollectionsQuery.SummaryText> {
  override operator fun invoke(reader: ResponseReader): GetCollectionsQuery.SummaryText = GetCollectionsQuery.SummaryText.invoke(reader)
}
