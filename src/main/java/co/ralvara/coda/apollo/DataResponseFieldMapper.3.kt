/*
 * Turns a response reader into a GetStoriesQuery.Data object, returned as Any for
 * ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataResponseFieldMapper : ResponseFieldMapper<Any> {
  public override fun map(responseReader: ResponseReader): Any =
      GetStoriesQuery.Data(responseReader)
}
