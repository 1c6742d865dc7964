/*
 * Wraps BodyText2.invoke as a function value, so a ResponseReader can be turned into a BodyText2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.BodyText2
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBodyTextReader : Function1<ResponseReader, BodyText2> {
  override fun invoke(reader: ResponseReader): BodyText2 = BodyText2.invoke(reader)
}
