/*
 * Builds a Sys2 by handing the response reader, unchanged, to the invoke operator declared for
 * Sys2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object Sys2Reader : Function1<ResponseReader, GetHomePageContentQuery.Sys2> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Sys2 =
            GetHomePageContentQuery.Sys2.invoke(reader)
}
