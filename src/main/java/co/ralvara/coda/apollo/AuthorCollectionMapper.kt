/*
 * Exposes AuthorCollection.invoke through ResponseFieldMapper, so a mapper instance can build an
 * AuthorCollection from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.AuthorCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorCollectionMapper : ResponseFieldMapper<AuthorCollection> {
  public override fun map(responseReader: ResponseReader): AuthorCollection =
      AuthorCollection.invoke(responseReader)
}
