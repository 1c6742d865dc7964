package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps NowPlayingQuery.Sys.invoke as a ResponseFieldMapper. It holds no state, so one instance
 * can be reused.
 */
public class SysCompanionMapper : ResponseFieldMapper<NowPlayingQuery.Sys?>  {
  /**
   * Map the response reader into a response field type.
   *
   * @return the generated response field type.
   */
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Sys?  = NowPlayingQuery.Sys.invoke(responseReader)
}
