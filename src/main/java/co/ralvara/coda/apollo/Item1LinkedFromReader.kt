/*
 * Singleton function turning a ResponseReader into a GetZineDiscoveryQuery.LinkedFrom1 by calling
 * LinkedFrom1.invoke on it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.LinkedFrom1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1LinkedFromReader : Function1<ResponseReader, LinkedFrom1> {
  public override fun invoke(reader: ResponseReader): LinkedFrom1 = LinkedFrom1.invoke(reader)
}
