/*
 * Function object that builds a Sys from the reader it is given by calling Sys.invoke directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, GetRelatedVideosQuery.Sys> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Sys =
      GetRelatedVideosQuery.Sys.invoke(reader)
}
