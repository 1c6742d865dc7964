/*
 * ResponseFieldMapper for CardListCollection that forwards the reader unchanged to the type's
 * companion invoke and returns what it builds.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.CardListCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardListCollectionMapper : ResponseFieldMapper<CardListCollection> {
  override fun map(responseReader: ResponseReader): CardListCollection =
      CardListCollection.invoke(responseReader)
}
