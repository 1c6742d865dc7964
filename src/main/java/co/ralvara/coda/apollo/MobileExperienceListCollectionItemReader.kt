/*
 * Builds one Item6 from a nested object reader via Item6's companion invoke;
 * MobileExperienceListCollectionItemsReader supplies it for each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MobileExperienceListCollectionItemReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.Item6> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item6 =
      GetVideoWithCollectionComponentsQuery.Item6.invoke(reader)
}
