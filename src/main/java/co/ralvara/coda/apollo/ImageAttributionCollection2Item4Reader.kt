/*
 * Wraps Item4.invoke as a reusable function object, turning one ResponseReader into one Item4.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection2Item4Reader : Function1<ResponseReader, Item4> {
  public override fun invoke(reader: ResponseReader): Item4 = Item4.invoke(reader)
}
