/*
 * Exposes ImagesCollection parsing as a stateless ResponseFieldMapper that returns the value
 * ImagesCollection.invoke builds from the given reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.ImagesCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImagesCollectionMapper : ResponseFieldMapper<ImagesCollection> {
  public override fun map(responseReader: ResponseReader): ImagesCollection =
      ImagesCollection.invoke(responseReader)
}
