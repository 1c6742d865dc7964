/*
 * Function object that builds a GetStoriesQuery.Sys1 from a response reader, returning Sys1
 * itself, not Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrailerVideoSysReader : (ResponseReader) -> GetStoriesQuery.Sys1 {
  override fun invoke(reader: ResponseReader): GetStoriesQuery.Sys1 =
      GetStoriesQuery.Sys1(reader)
}
