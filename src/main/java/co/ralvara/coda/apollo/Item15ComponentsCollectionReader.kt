/*
 * Exposes ComponentsCollection4.invoke as a reader-to-object function value; each call passes the
 * given response reader to it and returns the collection it builds.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComponentsCollection4

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item15ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection4> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection4 = ComponentsCollection4.invoke(reader)
}
