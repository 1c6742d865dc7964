/*
 * Reads one list item as an object, building a Block from the nested reader that readObject hands
 * to the lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block
import com.apollographql.apollo.api.internal.ResponseReader

private object AssetsBlockReader : Function1<ResponseReader.ListItemReader, Block?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Block =
      reader.readObject<Block> {
        Block(it)
      }
}
