/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys13 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonCta1Sys : Function1<ResponseReader, GetStoryQuery.Sys13> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys13 {
    return GetStoryQuery.Sys13.invoke(reader)
  }
}
