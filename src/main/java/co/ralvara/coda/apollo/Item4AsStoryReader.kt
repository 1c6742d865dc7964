/*
 * Stateless function object that yields a GetCollectionQuery.AsStory by handing the reader
 * straight to AsStory.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsStoryReader : Function1<ResponseReader, GetCollectionQuery.AsStory> {
  override fun invoke(reader: ResponseReader): GetCollectionQuery.AsStory =
      GetCollectionQuery.AsStory.invoke(reader)
}
