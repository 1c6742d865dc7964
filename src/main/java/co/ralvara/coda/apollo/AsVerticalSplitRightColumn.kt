/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.RightColumn by
 * delegating all reading to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVerticalSplitRightColumn : Function1<ResponseReader, GetStoryQuery.RightColumn> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.RightColumn {
    return GetStoryQuery.RightColumn.invoke(reader)
  }
}
