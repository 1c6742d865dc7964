/*
 * Reads one list item as an object, building a Block3 from the nested reader that readObject hands
 * to the lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block3
import com.apollographql.apollo.api.internal.ResponseReader

private object Assets2Block3ListItemReader : Function1<ResponseReader.ListItemReader, Block3?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Block3 =
      reader.readObject<Block3> {
        Block3(it)
      }
}
