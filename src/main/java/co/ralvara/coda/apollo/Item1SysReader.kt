/*
 * Adapts GetExperiencesCollectionsQuery.Sys1 parsing to a plain function, passing each
 * ResponseReader straight to Sys1.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SysReader : (ResponseReader) -> GetExperiencesCollectionsQuery.Sys1 {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.Sys1 =
    GetExperiencesCollectionsQuery.Sys1.invoke(reader)
}
