/*
 * ResponseFieldMapper for ChapterListCollection; map reads nothing itself and returns whatever the
 * type's companion invoke builds from the reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ChapterListCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChapterListCollectionMapper : ResponseFieldMapper<ChapterListCollection> {
  override fun map(responseReader: ResponseReader): ChapterListCollection =
      ChapterListCollection.invoke(responseReader)
}
