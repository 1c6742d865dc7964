/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.LeftColumn by
 * delegating all reading to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVerticalSplitLeftColumn : Function1<ResponseReader, GetStoryQuery.LeftColumn> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.LeftColumn {
    return GetStoryQuery.LeftColumn.invoke(reader)
  }
}
