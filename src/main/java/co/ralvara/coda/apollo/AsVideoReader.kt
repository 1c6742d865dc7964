/*
 * Adapts GetExperiencesCollectionsQuery.AsVideo parsing to a plain function, passing each
 * ResponseReader straight to AsVideo.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoReader : (ResponseReader) -> GetExperiencesCollectionsQuery.AsVideo {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.AsVideo =
    GetExperiencesCollectionsQuery.AsVideo.invoke(reader)
}
