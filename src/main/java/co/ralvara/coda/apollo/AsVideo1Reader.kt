/*
 * Builds an AsVideo1 from a response reader by passing the reader, unchanged, to AsVideo1's invoke
 * operator.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideo1Reader : Function1<ResponseReader, GetHomePageContentQuery.AsVideo1> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsVideo1 =
            GetHomePageContentQuery.AsVideo1.invoke(reader)
}
