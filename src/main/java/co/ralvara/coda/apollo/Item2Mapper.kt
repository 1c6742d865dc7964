/*
 * Exposes Item2 parsing as a stateless ResponseFieldMapper whose map returns what Item2.invoke
 * builds from the given reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2Mapper : ResponseFieldMapper<Item2> {
  public override fun map(responseReader: ResponseReader): Item2 = Item2.invoke(responseReader)
}
