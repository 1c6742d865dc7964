/*
 * Adapts Sys1 parsing to Apollo's ResponseFieldMapper interface: map passes the reader straight to
 * Sys1.invoke and returns its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys1Mapper : ResponseFieldMapper<Sys1> {
  public override fun map(responseReader: ResponseReader): Sys1 = Sys1.invoke(responseReader)
}
