/*
 * Lets Apollo's field-mapping step build an AsStory by passing the whole response reader to
 * AsStory.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.AsStory
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsStoryMapper : ResponseFieldMapper<AsStory> {
  override fun map(responseReader: ResponseReader): AsStory = AsStory.invoke(responseReader)
}
