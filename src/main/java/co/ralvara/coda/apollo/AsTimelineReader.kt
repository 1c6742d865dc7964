/*
 * Forwards a ResponseReader to ComingSoonContentQuery.AsTimeline.invoke, so the timeline parser
 * can be passed wherever a Function1 is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsTimelineReader : Function1<ResponseReader, ComingSoonContentQuery.AsTimeline> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsTimeline =
            ComingSoonContentQuery.AsTimeline.invoke(reader)
}
