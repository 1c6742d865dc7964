/*
 * Writes each Block1 in a list through its marshaller; a null list writes nothing and null entries
 * pass a null marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block1
import com.apollographql.apollo.api.internal.ResponseWriter

private object Assets1BlockListWriter : Function2<List<Block1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Block1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
