/*
 * Maps a response reader to Block2 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Block2Mapper : ResponseFieldMapper<Block2?> {
  public override fun map(responseReader: ResponseReader): Block2? = Block2(responseReader)
}
