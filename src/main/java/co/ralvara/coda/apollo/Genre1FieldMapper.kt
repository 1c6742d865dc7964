/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Genre1 by passing the given reader
 * straight to Genre1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Genre1FieldMapper : ResponseFieldMapper<GetZineQuery.Genre1> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Genre1 = GetZineQuery.Genre1.invoke(responseReader)
}
