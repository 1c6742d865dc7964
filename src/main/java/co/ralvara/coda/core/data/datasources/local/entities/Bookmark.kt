package co.ralvara.coda.core.data.datasources.local.entities

/**
 * Every field has a default, so a Bookmark can be built with no arguments.
 */
data class Bookmark(
  val slug: String = "",
  val imageUrl: String = "",
  val title: String = "",
  val artistName: String = "",
  val contentType: String = "Story",
  val timeStamp: Long = 0
)
