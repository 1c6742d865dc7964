/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.MainVideo1 by
 * passing the reader unchanged to MainVideo1.invoke and returning its result as is.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainVideo1FieldMapper : ResponseFieldMapper<GetCollectionQuery.MainVideo1> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.MainVideo1 =
      GetCollectionQuery.MainVideo1.invoke(responseReader)
}
