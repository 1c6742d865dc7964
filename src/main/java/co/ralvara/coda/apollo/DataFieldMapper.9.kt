/*
 * Maps a response to the query's Data by passing the ResponseReader to Data's invoke and returning
 * the result; the mapper keeps no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Data =
      GetVideoWithCollectionComponentsQuery.Data.invoke(responseReader)
}
