/*
 * Stateless mapper that builds the top-level GetStoryDiscoveryQuery.Data by passing the reader to
 * Data's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Data> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Data = GetStoryDiscoveryQuery.Data.invoke(reader)
}
