/*
 * Maps a response reader to Block3 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Block3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Block3Mapper : ResponseFieldMapper<Block3?> {
  public override fun map(responseReader: ResponseReader): Block3? = Block3(responseReader)
}
