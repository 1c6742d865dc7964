/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys10 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVerticalSplitSys : Function1<ResponseReader, GetStoryQuery.Sys10> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys10 {
    return GetStoryQuery.Sys10.invoke(reader)
  }
}
