/*
 * Exposes Item parsing as a stateless ResponseFieldMapper whose map returns what Item.invoke
 * builds from the given reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemMapper : ResponseFieldMapper<Item> {
  public override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
}
