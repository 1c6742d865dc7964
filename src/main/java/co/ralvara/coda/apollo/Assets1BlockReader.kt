/*
 * Reads one list item as an object, building a Block1 from the nested reader that readObject hands
 * to the lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block1
import com.apollographql.apollo.api.internal.ResponseReader

private object Assets1ListItemBlockReader : Function1<ResponseReader.ListItemReader, Block1?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Block1 =
      reader.readObject<Block1> {
        Block1(it)
      }
}
