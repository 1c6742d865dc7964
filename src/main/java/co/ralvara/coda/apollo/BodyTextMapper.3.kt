/*
 * Exposes BodyText.invoke through the ResponseFieldMapper interface, so a mapper instance builds a
 * BodyText from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.BodyText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<BodyText> {
  public override fun map(responseReader: ResponseReader): BodyText =
      BodyText.invoke(responseReader)
}
