/*
 * Two-valued flag for whether a story is bookmarked or not.
 */
package co.ralvara.coda.features.content_pages.story.data.repository

enum class BookmarkState {
    ON,
    OFF
}
