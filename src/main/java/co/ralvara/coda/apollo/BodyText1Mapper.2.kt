/*
 * Exposes BodyText1.invoke through the ResponseFieldMapper interface, so a mapper instance builds
 * a BodyText1 from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.BodyText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText1Mapper : ResponseFieldMapper<BodyText1> {
  public override fun map(responseReader: ResponseReader): BodyText1 =
      BodyText1.invoke(responseReader)
}
