/*
 * Delegates to ComingSoonContentQuery.VideoCollection.invoke, exposing VideoCollection parsing as
 * a reusable singleton Function1 over ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoCollectionReader : Function1<ResponseReader, ComingSoonContentQuery.VideoCollection> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.VideoCollection =
            ComingSoonContentQuery.VideoCollection.invoke(reader)
}
