/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys6 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsTimelineSys : Function1<ResponseReader, GetStoryQuery.Sys6> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys6 {
    return GetStoryQuery.Sys6.invoke(reader)
  }
}
