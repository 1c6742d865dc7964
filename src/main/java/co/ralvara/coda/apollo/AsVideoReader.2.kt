/*
 * Builds an AsVideo by handing the response reader, unchanged, to the invoke operator declared for
 * AsVideo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoReader : Function1<ResponseReader, GetHomePageContentQuery.AsVideo> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsVideo =
            GetHomePageContentQuery.AsVideo.invoke(reader)
}
