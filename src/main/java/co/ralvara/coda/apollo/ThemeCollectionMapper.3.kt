/*
 * Builds a ThemeCollection from a ResponseReader by passing the reader to that type's companion
 * invoke, which gives Apollo a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ThemeCollectionMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ThemeCollection> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.ThemeCollection =
      GetVideoWithCollectionComponentsQuery.ThemeCollection.invoke(responseReader)
}
