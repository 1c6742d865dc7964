/*
 * Function object that turns a response reader into an AsVideo by delegating to AsVideo.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1AsVideoReader : Function1<ResponseReader, GetCollectionsQuery.AsVideo> {
  override operator fun invoke(reader: ResponseReader): GetCollectionsQuery.AsVideo = GetCollectionsQuery.AsVideo.invoke(reader)
}
