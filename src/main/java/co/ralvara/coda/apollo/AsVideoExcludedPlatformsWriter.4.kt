/*
 * Writes the excluded platforms list item by item through the list writer, one string per entry.
 */
package co.ralvara.coda.apollo

internal object AsVideoExcludedPlatformsWriter : Function2<kotlin.collections.List<kotlin.String>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
  fun invoke(value: kotlin.collections.List<kotlin.String>?,
      listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and entries are written in list order.
    value?.forEach{ listItemWriter.writeString(it) }
  }
}
