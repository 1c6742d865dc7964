/*
 * Function object that turns a response reader into an AsTimeline by forwarding it to AsTimeline's
 * invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.AsTimeline
import com.apollographql.apollo.api.internal.ResponseReader

internal object BlockAsTimelineReader : Function1<ResponseReader, AsTimeline> {
  override fun invoke(reader: ResponseReader): AsTimeline = AsTimeline.invoke(reader)
}
