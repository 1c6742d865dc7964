/*
 * Wraps StoryBase construction as a function object from a response reader, so it can be passed
 * where a reader callback is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.StoryBase

internal object AsStoryFragmentsStoryBaseReader : Function1<com.apollographql.apollo.api.internal.ResponseReader, StoryBase> {
  override
  fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): StoryBase =
      StoryBase.invoke(reader)
}
