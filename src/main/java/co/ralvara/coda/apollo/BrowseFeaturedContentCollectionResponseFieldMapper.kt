/*
 * Exposes parsing of BrowseFeaturedContentCollection through the ResponseFieldMapper interface;
 * map passes the reader to that type's invoke and returns the built collection unchanged, keeping
 * no state between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.BrowseFeaturedContentCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BrowseFeaturedContentCollectionResponseFieldMapper :
    ResponseFieldMapper<BrowseFeaturedContentCollection> {
  override fun map(responseReader: ResponseReader): BrowseFeaturedContentCollection =
      BrowseFeaturedContentCollection.invoke(responseReader)
}
