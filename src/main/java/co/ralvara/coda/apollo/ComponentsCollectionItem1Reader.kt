/*
 * Builds a GetCollectionsQuery.Item1 from a reader via Item1.invoke;
 * ComponentsCollectionItemsReader calls it for each object in a components list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItem1Reader : (ResponseReader) -> GetCollectionsQuery.Item1 {
    override fun invoke(reader: ResponseReader): GetCollectionsQuery.Item1 {
        return GetCollectionsQuery.Item1.invoke(reader)
    }
}
