/*
 * A stateless function object that builds a BrowseFeaturedContentCollection from the reader it is
 * given and leaves all field reading to that type's constructor, so a single instance can serve
 * every call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataBrowseFeaturedContentCollectionReader : Function1<ResponseReader,
    GetHomePageContentQuery.BrowseFeaturedContentCollection> {
  public override
      fun invoke(reader: ResponseReader): GetHomePageContentQuery.BrowseFeaturedContentCollection =
      GetHomePageContentQuery.BrowseFeaturedContentCollection(reader)
}
