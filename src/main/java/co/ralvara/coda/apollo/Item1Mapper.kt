/*
 * Exposes Item1 parsing as a stateless ResponseFieldMapper whose map returns what Item1.invoke
 * builds from the given reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item1Mapper : ResponseFieldMapper<Item1> {
  public override fun map(responseReader: ResponseReader): Item1 = Item1.invoke(responseReader)
}
