/*
 * Maps a response reader to Assets2 through its reader constructor; although map is declared
 * nullable, it always returns an instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Assets2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Assets2Mapper : ResponseFieldMapper<Assets2?> {
  public override fun map(responseReader: ResponseReader): Assets2? = Assets2(responseReader)
}
