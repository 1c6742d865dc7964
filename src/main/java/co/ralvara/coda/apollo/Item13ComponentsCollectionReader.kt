/*
 * Exposes ComponentsCollection3.invoke as a reader-to-object function value; each call passes the
 * given response reader to it and returns the collection it builds.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComponentsCollection3

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item13ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection3> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection3 = ComponentsCollection3.invoke(reader)
}
