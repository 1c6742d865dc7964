/*
 * A stateless function object that turns a ResponseReader into an AsStory by delegating to
 * AsStory.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsStoryReader : Function1<ResponseReader, GetAuthorRelatedContentQuery.AsStory> {
  override fun invoke(reader: ResponseReader): GetAuthorRelatedContentQuery.AsStory = GetAuthorRelatedContentQuery.AsStory.invoke(reader)
}
