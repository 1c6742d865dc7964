/*
 * Exposes Author.invoke through the ResponseFieldMapper interface, so a mapper instance builds an
 * Author from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Author
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapper : ResponseFieldMapper<Author> {
  public override fun map(responseReader: ResponseReader): Author =
      Author.invoke(responseReader)
}
