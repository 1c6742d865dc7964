/*
 * Function object that builds a ComponentsCollection from a nested object reader by passing it to
 * ComponentsCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemComponentsCollectionReader : (ResponseReader) -> GetExperiencesThemesQuery.ComponentsCollection {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.ComponentsCollection =
      GetExperiencesThemesQuery.ComponentsCollection.invoke(reader)
}
