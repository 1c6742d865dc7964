/*
 * Turns the ComponentsCollection1 invoke factory into a single function object of type
 * (ResponseReader) -> ComponentsCollection1. Because it is declared internal, only code in this
 * module can use it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.ComponentsCollection1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection1> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection1 =
      ComponentsCollection1.invoke(reader)
}
