/*
 * When invoked with a reader, this function object returns a new TrailerVideo that its constructor
 * builds from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemTrailerVideoReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.TrailerVideo> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.TrailerVideo {
    return GetExperiencesCollectionsQuery.TrailerVideo(reader)
  }
}
