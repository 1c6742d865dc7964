/*
 * Two argument-free events for the stories screen: a full load and the next page.
 */
package co.ralvara.coda.features.experiences.stories

sealed class ExperienceStoriesEvent {
    object GetExperienceStoriesModelEvent : ExperienceStoriesEvent()
    object GetAllStoriesPageEvent : ExperienceStoriesEvent()
}
