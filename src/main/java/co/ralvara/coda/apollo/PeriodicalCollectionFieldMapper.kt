/*
 * Adapts PeriodicalCollection.invoke to ResponseFieldMapper; it calls the same factory as
 * LinkedFrom1PeriodicalCollectionReader, but returns Any? instead.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.PeriodicalCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeriodicalCollectionFieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      PeriodicalCollection.invoke(responseReader)
}
