/*
 * Builds a GetHomePageContentQuery.ComponentsCollection2 from an object-level reader by calling
 * that type's invoke factory with the reader unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ComponentsCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.ComponentsCollection2> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.ComponentsCollection2 =
      GetHomePageContentQuery.ComponentsCollection2.invoke(reader = reader)
}
