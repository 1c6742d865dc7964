/*
 * Provides the SummaryText1 invoke factory as one shared function object that can be passed as a
 * ResponseReader lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [SummaryText1] object from the response.
 */
object Item5SummaryTextReader : Function1<ResponseReader, SummaryText1> {
  /**
   * Adds no logic of its own; the result depends entirely on SummaryText1.invoke.
   */
  override fun invoke(reader: ResponseReader): SummaryText1 = SummaryText1.invoke(reader)
}
