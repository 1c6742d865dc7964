/*
 * Function object that builds one GetStoryQuery.Item6 from a ResponseReader by delegating to
 * Item6's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection2ItemReader : Function1<ResponseReader, GetStoryQuery.Item6> {
    override fun invoke(reader: ResponseReader): GetStoryQuery.Item6 {
        return GetStoryQuery.Item6.invoke(reader)
    }
}
