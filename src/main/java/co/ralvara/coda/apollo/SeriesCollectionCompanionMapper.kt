package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps NowPlayingQuery.SeriesCollection.invoke as a ResponseFieldMapper. It holds no state and
 * can be reused, and its result is typed nullable.
 */
public class SeriesCollectionCompanionMapper : ResponseFieldMapper<NowPlayingQuery.SeriesCollection?>  {
  /**
   * Map the response reader into a response field type.
   *
   * @return the generated response field type.
   */
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.SeriesCollection? =
      NowPlayingQuery.SeriesCollection.invoke(responseReader)
}
