/*
 * Reads one list element as an object, handing the nested reader to ComponentsCollectionItem to
 * build the Item3.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItems : kotlin.Function1<ResponseReader.ListItemReader,
    GetExperiencesThemesQuery.Item3> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesThemesQuery.Item3 =
      reader.readObject(ComponentsCollectionItem)
}
