/*
 * Function object that builds a SummaryTextImage by passing the response reader unchanged to that
 * type's invoke operator.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object SummaryTextImageReader : Function1<ResponseReader, GetHomePageContentQuery.SummaryTextImage> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.SummaryTextImage =
            GetHomePageContentQuery.SummaryTextImage.invoke(reader)
}
