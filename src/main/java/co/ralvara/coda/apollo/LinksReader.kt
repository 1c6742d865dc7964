/*
 * Function1 singleton that parses Links by forwarding the ResponseReader to
 * ComingSoonContentQuery.Links.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinksReader : Function1<ResponseReader, ComingSoonContentQuery.Links> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Links =
            ComingSoonContentQuery.Links.invoke(reader)
}
