package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps NowPlayingQuery.Item8.invoke as a ResponseFieldMapper. It holds no state, so one instance
 * can be reused for every read.
 */
public class Item8CompanionMapper : ResponseFieldMapper<NowPlayingQuery.Item8?>  {
  /**
   * Map the response reader into a response field type.
   *
   * @return the generated response field type.
   */
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.Item8? =
      NowPlayingQuery.Item8.invoke(responseReader)
}
