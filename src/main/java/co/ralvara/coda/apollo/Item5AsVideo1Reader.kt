/*
 * Exposes GetZineDiscoveryQuery.AsVideo1.invoke as a Function1 object that builds an AsVideo1 from
 * a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.AsVideo1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsVideo1Reader : Function1<ResponseReader, AsVideo1> {
  public override fun invoke(reader: ResponseReader): AsVideo1 = AsVideo1.invoke(reader)
}
