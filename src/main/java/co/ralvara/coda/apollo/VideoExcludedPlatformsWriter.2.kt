/*
 * Writes a video's excluded-platform strings one by one, in list order, through the Apollo list
 * item writer.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoExcludedPlatformsWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(
    list: List<String>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ): Unit {
    // A null list writes no entries.
    if (list !== null) {
      for (item in list) {
        listItemWriter.writeString(item)
      }
    }
  }
}
