/*
 * Turns a response reader into a Sys4 by forwarding it, unchanged, to Sys4's own invoke operator.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object Sys4Reader : Function1<ResponseReader, GetHomePageContentQuery.Sys4> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Sys4 =
            GetHomePageContentQuery.Sys4.invoke(reader)
}
