/*
 * A function object that builds a ComponentsCollection from the reader it is given, in the same
 * way the mapper classes call their constructors directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemComponentsCollectionReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.ComponentsCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.ComponentsCollection {
    return GetExperiencesCollectionsQuery.ComponentsCollection(reader)
  }
}
