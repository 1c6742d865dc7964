/*
 * A stateless function object that turns the reader it receives into a
 * GetHomePageContentQuery.Block through the Block constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesBlockReader : Function1<ResponseReader, GetHomePageContentQuery.Block> {
  public override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Block =
      GetHomePageContentQuery.Block(reader)
}
