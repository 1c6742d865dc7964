/*
 * Writes Item2 lists back through a ListItemWriter, passing each element's own marshaller to
 * writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item2
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object CardListCollectionMarshaller : Function2<List<Item2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Item2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element still calls writeObject(null), so [a, null] makes
    // two writes.
    if (list != null) {
      for (item in list)  listItemWriter.writeObject(item?.marshaller())
    }
  }
}
