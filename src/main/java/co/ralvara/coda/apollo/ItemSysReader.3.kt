/*
 * Turns the reader it is given into a Sys value by passing that reader to the Sys constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.Sys> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.Sys {
    return GetExperiencesCollectionsQuery.Sys(reader)
  }
}
