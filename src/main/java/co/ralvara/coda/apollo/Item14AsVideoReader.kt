/*
 * Wraps AsVideo2.invoke as a reader-to-AsVideo2 function value, so the AsVideo2 shape is parsed by
 * passing a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.AsVideo2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item14AsVideoReader : Function1<ResponseReader, AsVideo2> {
  public override fun invoke(reader: ResponseReader): AsVideo2 = AsVideo2.invoke(reader)
}
