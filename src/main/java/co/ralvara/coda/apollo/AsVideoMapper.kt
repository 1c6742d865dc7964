/*
 * Lets Apollo's field-mapping step build an AsVideo by passing the whole response reader to
 * AsVideo.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.AsVideo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsVideoMapper : ResponseFieldMapper<AsVideo> {
  override fun map(responseReader: ResponseReader): AsVideo = AsVideo.invoke(responseReader)
}
