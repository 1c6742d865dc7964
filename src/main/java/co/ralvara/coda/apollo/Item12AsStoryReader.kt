/*
 * Wraps AsStory.invoke as a reader-to-AsStory function value, so the AsStory shape is parsed by
 * passing a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.AsStory

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item12AsStoryReader : Function1<ResponseReader, AsStory> {
  public override fun invoke(reader: ResponseReader): AsStory = AsStory.invoke(reader)
}
