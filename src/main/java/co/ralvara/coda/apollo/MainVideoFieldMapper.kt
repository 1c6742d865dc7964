/*
 * Lets code that expects Apollo's ResponseFieldMapper build a GetCollectionQuery.MainVideo by
 * passing the reader unchanged to MainVideo.invoke and returning its result as is.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainVideoFieldMapper : ResponseFieldMapper<GetCollectionQuery.MainVideo> {
  public override fun map(responseReader: ResponseReader): GetCollectionQuery.MainVideo =
      GetCollectionQuery.MainVideo.invoke(responseReader)
}
