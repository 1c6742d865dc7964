/*
 * Exposes ImageAttributionCollection2 parsing as a stateless ResponseFieldMapper, so callers that
 * expect that interface get the value ImageAttributionCollection2.invoke builds from the given
 * reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.ImageAttributionCollection2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageAttributionCollection2Mapper : ResponseFieldMapper<ImageAttributionCollection2> {
  public override fun map(responseReader: ResponseReader): ImageAttributionCollection2 =
      ImageAttributionCollection2.invoke(responseReader)
}
