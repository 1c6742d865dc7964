/*
 * Wraps StoryBase construction as a function object from a response reader, so it can be passed
 * where a reader callback is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.StoryBase
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1FragmentsStoryBaseReader : Function1<ResponseReader, StoryBase> {
  override
  fun invoke(reader: ResponseReader): StoryBase =
      StoryBase.invoke(reader)
}
