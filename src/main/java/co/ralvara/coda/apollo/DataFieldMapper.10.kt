/*
 * Maps a whole response reader to GetZineQuery.Data by passing it to Data.invoke, which does the
 * field reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<GetZineQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Data = GetZineQuery.Data.invoke(responseReader)
}
