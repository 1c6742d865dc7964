/*
 * Holds the one event that asks the all-stories view model for stories.
 */
package co.ralvara.coda.features.see_all.stories

sealed class AllStoriesStateEvent {
    object GetAllStoriesModelEvent : AllStoriesStateEvent()
}
