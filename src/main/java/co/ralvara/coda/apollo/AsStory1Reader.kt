/*
 * Function object that builds an AsStory1 from a response reader by passing it unchanged to
 * AsStory1's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsStory1Reader : Function1<ResponseReader, GetHomePageContentQuery.AsStory1> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsStory1 =
            GetHomePageContentQuery.AsStory1.invoke(reader)
}
