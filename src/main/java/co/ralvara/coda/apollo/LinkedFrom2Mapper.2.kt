/*
 * Adapts LinkedFrom2 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to LinkedFrom2.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.LinkedFrom2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedFrom2Mapper : ResponseFieldMapper<LinkedFrom2> {
  public override fun map(responseReader: ResponseReader): LinkedFrom2 =
      LinkedFrom2.invoke(responseReader)
}
