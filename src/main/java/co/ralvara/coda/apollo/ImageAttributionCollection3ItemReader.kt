/*
 * Function object that builds one GetStoryQuery.Item7 from a ResponseReader by delegating to
 * Item7's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection3ItemReader : Function1<ResponseReader, GetStoryQuery.Item7> {
    override fun invoke(reader: ResponseReader): GetStoryQuery.Item7 {
        return GetStoryQuery.Item7.invoke(reader)
    }
}
