/*
 * A stateless function object that builds a GetHomePageContentQuery.PageCollection by passing the
 * reader it receives to that type's constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataPageCollectionReader : Function1<ResponseReader,
    GetHomePageContentQuery.PageCollection> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.PageCollection =
      GetHomePageContentQuery.PageCollection(reader)
}
