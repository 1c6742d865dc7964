/*
 * Function object that builds a Sys1 from the reader it is given by calling Sys1.invoke directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SysReader : Function1<ResponseReader, GetRelatedVideosQuery.Sys1> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Sys1 =
      GetRelatedVideosQuery.Sys1.invoke(reader)
}
