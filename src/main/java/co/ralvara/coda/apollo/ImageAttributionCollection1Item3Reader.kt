/*
 * Wraps Item3.invoke as a reusable function object, turning one ResponseReader into one Item3.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1Item3Reader : Function1<ResponseReader, Item3> {
  public override fun invoke(reader: ResponseReader): Item3 = Item3.invoke(reader)
}
