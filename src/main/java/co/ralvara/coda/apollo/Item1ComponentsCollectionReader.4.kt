/*
 * Wraps GetZineDiscoveryQuery.ComponentsCollection.invoke in a Function1 singleton, usable
 * wherever a reader-to-object function is expected.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection =
      ComponentsCollection.invoke(reader)
}
