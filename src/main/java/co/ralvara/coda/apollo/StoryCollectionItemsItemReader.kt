/*
 * A stateless function object that builds one Item1 from a ResponseReader;
 * StoryCollectionItemsReader hands it to readObject for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemsItemReader : Function1<ResponseReader, GetAuthorRelatedContentQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetAuthorRelatedContentQuery.Item1 = GetAuthorRelatedContentQuery.Item1.invoke(reader)
}
