/*
 * Exposes AsStory.invoke through the ResponseFieldMapper interface, so code holding a mapper can
 * build an AsStory from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.AsStory
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<AsStory> {
  public override fun map(responseReader: ResponseReader): AsStory = AsStory.invoke(responseReader)
}
