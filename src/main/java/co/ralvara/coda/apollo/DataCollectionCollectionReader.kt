/*
 * Function-object form of reading a GetCollectionsQuery.CollectionCollection, using the same
 * invoke factory that CollectionCollectionMapper calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCollectionCollectionReader : (ResponseReader) ->
GetCollectionsQuery.CollectionCollection {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.CollectionCollection {
        return GetCollectionsQuery.CollectionCollection.invoke(reader)
    }
}
