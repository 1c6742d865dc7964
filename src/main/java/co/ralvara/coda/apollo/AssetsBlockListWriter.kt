/*
 * Writes each Block in a list through its marshaller; a null list writes nothing and null entries
 * pass a null marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block
import com.apollographql.apollo.api.internal.ResponseWriter

private object AssetsBlockListWriter : Function2<List<Block?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Block?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
