/*
 * Room table named Bookmarks, keyed by slug; every column has a default, so a Bookmark can be
 * built with no arguments.
 */
package co.ralvara.coda.core.data.datasources.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Bookmarks")
data class Bookmark(
  @PrimaryKey val slug: String = "",
  val imageUrl: String = "",
  val title: String = "",
  val artistName: String = "",
  val contentType: String = "Story",
  val timeStamp: Long = 0
)
