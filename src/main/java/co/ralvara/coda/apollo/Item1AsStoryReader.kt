/*
 * Function object that turns a response reader into an AsStory by delegating to AsStory.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1AsStoryReader : Function1<ResponseReader, GetCollectionsQuery.AsStory> {
  override operator fun invoke(reader: ResponseReader): GetCollectionsQuery.AsStory = GetCollectionsQuery.AsStory.invoke(reader)
}
