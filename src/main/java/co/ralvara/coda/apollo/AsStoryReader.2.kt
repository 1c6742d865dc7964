/*
 * Turns a response reader into an AsStory by forwarding it, unchanged, to that type's invoke
 * operator.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsStoryReader : Function1<ResponseReader, GetHomePageContentQuery.AsStory> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsStory =
            GetHomePageContentQuery.AsStory.invoke(reader)
}
