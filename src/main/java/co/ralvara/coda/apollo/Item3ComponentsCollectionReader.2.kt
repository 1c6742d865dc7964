/*
 * Function1 object over GetVideoWithCollectionComponentsQuery's ComponentsCollection1 factory; it
 * is public, while most readers in this package are internal.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComponentsCollection1
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [ComponentsCollection1] object from the response.
 */
object Item3ComponentsCollectionReader : Function1<ResponseReader, ComponentsCollection1> {
  override fun invoke(reader: ResponseReader): ComponentsCollection1 = ComponentsCollection1.invoke(reader)
}
