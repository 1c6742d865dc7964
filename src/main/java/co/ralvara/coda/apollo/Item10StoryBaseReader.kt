/*
 * Wraps StoryBase.invoke as a reader-to-StoryBase function value that parses a StoryBase fragment
 * from the given response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.fragment.StoryBase

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10StoryBaseReader : Function1<ResponseReader, StoryBase> {
  public override fun invoke(reader: ResponseReader): StoryBase = StoryBase.invoke(reader)
}
