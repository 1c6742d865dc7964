/*
 * Adapts Sys parsing to Apollo's ResponseFieldMapper interface: map passes the reader straight to
 * Sys.invoke and returns its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Sys
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SysMapper : ResponseFieldMapper<Sys> {
  public override fun map(responseReader: ResponseReader): Sys = Sys.invoke(responseReader)
}
