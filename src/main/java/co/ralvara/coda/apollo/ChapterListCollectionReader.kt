/*
 * Function object form of ChapterListCollection parsing, forwarding the reader to the companion
 * invoke so it fits a Function1 parameter.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.ChapterListCollection
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object ChapterListCollectionReader : Function1<ResponseReader, ChapterListCollection> {
  override fun invoke(reader: ResponseReader): ChapterListCollection =
      ChapterListCollection.invoke(reader)
}
