/*
 * Builds an Image2 by passing the response reader unchanged to the invoke operator declared for
 * Image2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object Image2Reader : Function1<ResponseReader, GetHomePageContentQuery.Image2> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Image2 =
            GetHomePageContentQuery.Image2.invoke(reader)
}
