/*
 * Function object converting a ResponseReader into a ComponentsCollection1; it reads nothing
 * itself and hands the reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsTabSwitcherComponentsCollectionReader :
    (ResponseReader) -> GetHomePageContentQuery.ComponentsCollection1 {
  public override operator fun invoke(reader: ResponseReader):
      GetHomePageContentQuery.ComponentsCollection1 = GetHomePageContentQuery.ComponentsCollection1.invoke(reader)
}
