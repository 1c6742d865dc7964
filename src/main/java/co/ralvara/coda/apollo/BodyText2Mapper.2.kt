/*
 * Exposes BodyText2.invoke through the ResponseFieldMapper interface, so a mapper instance builds
 * a BodyText2 from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.BodyText2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText2Mapper : ResponseFieldMapper<BodyText2> {
  public override fun map(responseReader: ResponseReader): BodyText2 =
      BodyText2.invoke(responseReader)
}
