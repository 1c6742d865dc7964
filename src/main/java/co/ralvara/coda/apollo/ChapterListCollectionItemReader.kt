/*
 * Function object that builds one Item1; ChapterListCollectionItemsReader hands it to readObject
 * for every chapter-list entry.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ChapterListCollectionItemReader : Function1<ResponseReader, Item1> {
  override fun invoke(reader: ResponseReader): Item1 = Item1.invoke(reader)
}
