package co.ralvara.coda.features.content_pages.story

/**
 * Actions sent from the story screen. The bookmark events carry no slug and act on the current
 * story. ResetBookmarkStatusEvent clears the status those events leave behind.
 */
sealed class StoryEvent {

    /**
     * Get the current story data model.
     *
     * @param slug - slug of the story
     * @param screenName - name of the screen the story is shown on
     */
    data class GetStoryDataModelEvent(
        val slug: String,
        val screenName: String
    ) : StoryEvent()

    /**
     * Signals that the story toolbar is inflated.
     */
    object ToolbarInflatedEvent : StoryEvent()

    /**
     * Adds the current story to bookmarks.
     */
    object InsertBookmarkEvent : StoryEvent()

    /**
     * Removes the current story from bookmarks.
     */
    object DeleteBookmarkEvent : StoryEvent()

    /**
     * Resets the bookmark action status.
     */
    object ResetBookmarkStatusEvent : StoryEvent()

    /**
     * Get the localized amazon url for the given [slug].
     */
    data class GetLocalizedAmazonUrlEvent(val slug: String) : StoryEvent()
}
