/*
 * Lets code that expects Apollo's ResponseFieldMapper build Item5's nested Fragments holder by
 * delegating to its invoke factory with the reader it receives.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.Item5.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5FragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
