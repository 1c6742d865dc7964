/*
 * Function-object form of reading a GetCollectionsQuery.ComponentsCollection, using the same
 * invoke factory that ComponentsCollectionMapper calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemComponentsCollectionReader : (ResponseReader) ->
GetCollectionsQuery.ComponentsCollection {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.ComponentsCollection {
        return GetCollectionsQuery.ComponentsCollection.invoke(reader)
    }
}
