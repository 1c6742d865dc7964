/*
 * Function object that builds one GetStoryQuery.Item4 from a ResponseReader by delegating to
 * Item4's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1ItemReader : Function1<ResponseReader, GetStoryQuery.Item4> {
    override fun invoke(reader: ResponseReader): GetStoryQuery.Item4 {
        return GetStoryQuery.Item4.invoke(reader)
    }
}
