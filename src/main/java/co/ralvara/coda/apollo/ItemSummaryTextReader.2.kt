/*
 * A function object that turns the reader it is given into a SummaryText by calling the
 * SummaryText constructor with that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.SummaryText> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.SummaryText {
    return GetExperiencesCollectionsQuery.SummaryText(reader)
  }
}
