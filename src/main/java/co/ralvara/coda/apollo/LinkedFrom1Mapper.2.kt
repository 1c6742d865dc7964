/*
 * Adapts LinkedFrom1 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to LinkedFrom1.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.LinkedFrom1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedFrom1Mapper : ResponseFieldMapper<LinkedFrom1> {
  public override fun map(responseReader: ResponseReader): LinkedFrom1 =
      LinkedFrom1.invoke(responseReader)
}
