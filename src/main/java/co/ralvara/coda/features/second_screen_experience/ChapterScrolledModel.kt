/*
 * Immutable record of the old and new chapter identifiers and new position, all nullable.
 */
package co.ralvara.coda.features.second_screen_experience

data class ChapterScrolledModel(
    val oldChapterIdentifier: String?,
    val newChapterIdentifier: String?,
    val newChapterPosition : Int?
)
