/*
 * ResponseFieldMapper for Block whose map forwards the reader to Block's invoke; the mapper keeps
 * no state, so instances are interchangeable.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Block
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockResponseFieldMapper : ResponseFieldMapper<Block> {
  override fun map(responseReader: ResponseReader): Block = Block.invoke(responseReader)
}
