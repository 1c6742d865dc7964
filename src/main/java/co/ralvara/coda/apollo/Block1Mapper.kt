/*
 * Maps a response reader to Block1 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Block1Mapper : ResponseFieldMapper<Block1?> {
  public override fun map(responseReader: ResponseReader): Block1? = Block1(responseReader)
}
