/*
 * Singleton Function1 that delegates to ComingSoonContentQuery.AsVerticalSplit.invoke, so the
 * vertical-split parser can be handed around as a value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVerticalSplitReader : Function1<ResponseReader, ComingSoonContentQuery.AsVerticalSplit> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsVerticalSplit =
            ComingSoonContentQuery.AsVerticalSplit.invoke(reader)
}
