/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys4 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsRichTextCtaSys : Function1<ResponseReader, GetStoryQuery.Sys4> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys4 {
    return GetStoryQuery.Sys4.invoke(reader)
  }
}
