/*
 * Writes a list of Item1 entries through the list writer, one object per entry using that entry's
 * marshaller; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item1
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PeriodicalCollectionMarshaller : Function2<List<Item1?>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Item1?>?, listItemWriter: ListItemWriter): Unit {
    // A null entry still reaches writeObject, as null, so entries are never skipped and their
    // positions stay in order.
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
