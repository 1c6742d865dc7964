/*
 * Function object that builds a GetStoryQuery.LinkedFrom from a ResponseReader by delegating to
 * LinkedFrom's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageLinkedFromReader : Function1<ResponseReader, GetStoryQuery.LinkedFrom> {
    override fun invoke(reader: ResponseReader): GetStoryQuery.LinkedFrom {
        return GetStoryQuery.LinkedFrom.invoke(reader)
    }
}
