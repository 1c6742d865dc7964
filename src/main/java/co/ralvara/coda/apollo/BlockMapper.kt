/*
 * Maps a response reader to Block through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BlockMapper : ResponseFieldMapper<Block?> {
  public override fun map(responseReader: ResponseReader): Block? = Block(responseReader)
}
