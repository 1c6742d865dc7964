package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TrailerVideoFieldMapper : ResponseFieldMapper<GetCollectionQuery.TrailerVideo> {
  /**
   * Always builds TrailerVideo from the reader, so never null.
   */
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.TrailerVideo =
      GetCollectionQuery.TrailerVideo(responseReader)
}
