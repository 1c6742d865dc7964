package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps NowPlayingQuery.Sys2.invoke as a ResponseFieldMapper. It holds no state, so one instance
 * can be reused.
 */
public class Sys2CompanionMapper : ResponseFieldMapper<NowPlayingQuery.Sys2?>  {
  /**
   * Map the response reader into a response field type.
   *
   * @return the generated response field type.
   */
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Sys2? = NowPlayingQuery.Sys2.invoke(responseReader)
}
