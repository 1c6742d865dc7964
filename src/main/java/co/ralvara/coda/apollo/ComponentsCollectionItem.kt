/*
 * Function object reading a single Item3 from a response reader; ComponentsCollectionItems uses it
 * for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItem : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.Item3> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Item3 =
      GetExperiencesThemesQuery.Item3.invoke(reader)
}
