/*
 * Turns each chapter-list element into an Item1 by opening it as a nested object with readObject
 * and delegating to ChapterListCollectionItemReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ChapterListCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item1 =
      reader.readObject(ChapterListCollectionItemReader)
}
