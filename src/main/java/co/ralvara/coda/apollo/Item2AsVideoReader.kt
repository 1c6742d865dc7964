/*
 * Turns the AsVideo invoke factory into a single function object that other code in this module
 * can pass around as a ResponseReader-to-AsVideo lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.AsVideo
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2AsVideoReader : Function1<ResponseReader, AsVideo> {
  public override fun invoke(reader: ResponseReader): AsVideo = AsVideo.invoke(reader)
}
