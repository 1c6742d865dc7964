/*
 * Lets Apollo build a BackgroundImage from a response by forwarding the ResponseReader unchanged
 * to BackgroundImage's companion invoke function.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BackgroundImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BackgroundImageMapper : ResponseFieldMapper<BackgroundImage> {
  override fun map(responseReader: ResponseReader): BackgroundImage =
      BackgroundImage.invoke(responseReader)
}
