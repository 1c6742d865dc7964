/*
 * Writes each Block3 in a list through its marshaller; a null list writes nothing and null entries
 * pass a null marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block3
import com.apollographql.apollo.api.internal.ResponseWriter

private object Assets2BlockListWriter : Function2<List<Block3?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Block3?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
