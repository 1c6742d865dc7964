/*
 * Wraps AsVideo1.invoke as a reader-to-AsVideo1 function value, so the AsVideo1 shape is parsed by
 * passing a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.AsVideo1

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item12AsVideoReader : Function1<ResponseReader, AsVideo1> {
  public override fun invoke(reader: ResponseReader): AsVideo1 = AsVideo1.invoke(reader)
}
