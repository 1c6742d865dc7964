/*
 * Selects which content-row layout ExperiencesStoriesListAdapter inflates.
 */
package co.ralvara.coda.features.experiences.stories.adapters

enum class ExperiencesStoryType {
    Featured,
    Zine,
    All
}
