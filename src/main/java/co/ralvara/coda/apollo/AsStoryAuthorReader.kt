/*
 * Wraps Author.invoke as a function value that builds an Author from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Author
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryAuthorReader : Function1<ResponseReader, Author> {
  override fun invoke(reader: ResponseReader): Author = Author.invoke(reader)
}
