/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Item by passing the given reader
 * straight to Item.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemFieldMapper : ResponseFieldMapper<GetZineQuery.Item> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Item = GetZineQuery.Item.invoke(responseReader)
}
