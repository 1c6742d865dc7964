/*
 * A function object that turns a response reader into GetStoryQuery.Sys2 through its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Sys2Mapper : (ResponseReader) -> GetStoryQuery.Sys2 {
  override fun invoke(
    reader: ResponseReader
  ) = GetStoryQuery.Sys2(reader)
}
