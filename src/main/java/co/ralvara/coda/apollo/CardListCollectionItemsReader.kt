/*
 * Turns each card-list element into an Item2: readObject opens the element as a nested object and
 * hands its reader to CardListCollectionItemReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object CardListCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item2 =
      reader.readObject(CardListCollectionItemReader)
}
