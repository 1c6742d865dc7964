/*
 * Maps a response reader to Block4 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block4
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Block4Mapper : ResponseFieldMapper<Block4?> {
  public override fun map(responseReader: ResponseReader): Block4? = Block4(responseReader)
}
