/*
 * Reads a ComponentsCollection2 of the zine discovery query by forwarding the reader to its
 * invoke, held as a singleton so callers can pass it as a function value.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.ComponentsCollection2
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection2> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection2 =
      ComponentsCollection2.invoke(reader)
}
