/*
 * A function object that passes a response reader to ComponentsCollection.invoke and returns the
 * ComponentsCollection it builds, adding no parsing logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ComponentsCollectionReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.ComponentsCollection {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.ComponentsCollection =
            GetVideoWithCollectionComponentsQuery.ComponentsCollection.invoke(reader)
}
