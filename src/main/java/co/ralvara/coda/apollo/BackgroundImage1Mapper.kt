/*
 * Adapts the query's BackgroundImage1 type to Apollo's ResponseFieldMapper by handing the reader
 * straight to that type's companion invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.BackgroundImage1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BackgroundImage1Mapper : ResponseFieldMapper<BackgroundImage1> {
  override fun map(responseReader: ResponseReader): BackgroundImage1 =
    BackgroundImage1.invoke(responseReader)
}
