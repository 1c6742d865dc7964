/*
 * Exposes ComponentsCollection2.invoke as a reader-to-object function value; each call passes the
 * given response reader to it and returns the collection it builds.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComponentsCollection2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item11ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection2> {
  public override fun invoke(reader: ResponseReader): ComponentsCollection2 = ComponentsCollection2.invoke(reader)
}
