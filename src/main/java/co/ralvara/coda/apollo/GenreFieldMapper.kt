/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Genre by passing the given reader
 * straight to Genre.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GenreFieldMapper : ResponseFieldMapper<GetZineQuery.Genre> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Genre = GetZineQuery.Genre.invoke(responseReader)
}
