/*
 * Function object that builds a CardListCollection by passing the reader to that type's companion
 * invoke, for Function1-typed reader callbacks.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.CardListCollection
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object CardListCollectionReader : Function1<ResponseReader, CardListCollection> {
  override fun invoke(reader: ResponseReader): CardListCollection =
      CardListCollection.invoke(reader)
}
