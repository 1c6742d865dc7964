/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys9 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonCtaSys : Function1<ResponseReader, GetStoryQuery.Sys9> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys9 {
    return GetStoryQuery.Sys9.invoke(reader)
  }
}
