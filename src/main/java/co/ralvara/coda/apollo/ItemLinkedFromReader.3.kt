/*
 * Singleton function turning a ResponseReader into a GetZineDiscoveryQuery.LinkedFrom by calling
 * LinkedFrom.invoke on it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.LinkedFrom
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemLinkedFromReader : Function1<ResponseReader, LinkedFrom> {
  public override fun invoke(reader: ResponseReader): LinkedFrom = LinkedFrom.invoke(reader)
}
