/*
 * Wraps AsStory1.invoke as a reader-to-AsStory1 function value, so the AsStory1 shape is parsed by
 * passing a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.AsStory1

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item14AsStoryReader : Function1<ResponseReader, AsStory1> {
  public override fun invoke(reader: ResponseReader): AsStory1 = AsStory1.invoke(reader)
}
