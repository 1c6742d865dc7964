/*
 * Function object that builds one GetStoryQuery.Item1 from a ResponseReader by delegating to
 * Item1's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionItemReader : Function1<ResponseReader, GetStoryQuery.Item1> {
    override fun invoke(reader: ResponseReader): GetStoryQuery.Item1 {
        return GetStoryQuery.Item1.invoke(reader)
    }
}
