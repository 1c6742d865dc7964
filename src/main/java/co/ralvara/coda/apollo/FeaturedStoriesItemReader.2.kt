/*
 * Reads one list element as a nested object and builds a GetHomePageContentQuery.Item12 from the
 * reader that readObject supplies for it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedStoriesItemReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item12> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item12 = reader.readObject {
    GetHomePageContentQuery.Item12.invoke(it)
  }
}
