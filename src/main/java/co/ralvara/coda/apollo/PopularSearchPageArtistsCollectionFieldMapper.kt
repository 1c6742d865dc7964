/*
 * ResponseFieldMapper that builds PopularSearchPageArtistsCollection by passing the reader to its
 * invoke; PopularSearchPageArtistsCollectionReader offers the same step as a plain function
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PopularSearchPageArtistsCollectionFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.PopularSearchPageArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.PopularSearchPageArtistsCollection {
    return GetHomePageContentQuery.PopularSearchPageArtistsCollection.invoke(responseReader)
  }
}
