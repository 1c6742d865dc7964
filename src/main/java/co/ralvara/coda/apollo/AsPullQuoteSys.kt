/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys5 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPullQuoteSys : Function1<ResponseReader, GetStoryQuery.Sys5> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys5 {
    return GetStoryQuery.Sys5.invoke(reader)
  }
}
