/*
 * Maps a response reader to Assets1 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Assets1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Assets1Mapper : ResponseFieldMapper<Assets1?> {
  public override fun map(responseReader: ResponseReader): Assets1? = Assets1(responseReader)
}
