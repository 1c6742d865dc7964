/*
 * Builds GetStoryQuery.StoryCollection from a ResponseReader; the type allows a null result, but
 * this body always returns a value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DataStoryCollectionReader : Function1<ResponseReader, GetStoryQuery.StoryCollection?> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.StoryCollection =
      GetStoryQuery.StoryCollection(reader)
}
