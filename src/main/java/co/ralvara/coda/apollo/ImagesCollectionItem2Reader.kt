/*
 * Wraps Item2.invoke as a reusable function object, turning one ResponseReader into one Item2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImagesCollectionItem2Reader : Function1<ResponseReader, Item2> {
  public override fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
