/*
 * Builds a CollectionCollection from the reader it is given, packaged as a function value that can
 * be passed to other readers.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCollectionCollectionReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.CollectionCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.CollectionCollection {
    return GetExperiencesCollectionsQuery.CollectionCollection(reader)
  }
}
