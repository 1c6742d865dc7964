/*
 * Builds a GetHomePageContentQuery.ComponentsCollection from an object-level reader by calling
 * that type's invoke factory with the reader unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemComponentsCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.ComponentsCollection> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.ComponentsCollection =
      GetHomePageContentQuery.ComponentsCollection.invoke(reader = reader)
}
