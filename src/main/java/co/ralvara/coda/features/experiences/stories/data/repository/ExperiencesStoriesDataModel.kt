/*
 * Holds the three story lists for the experiences stories screen, each defaulting to an empty
 * list.
 */
package co.ralvara.coda.features.experiences.stories.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ExperiencesStoriesDataModel(
    val periodicalStories: List<ContentData> = emptyList(),
    val featuredStories: List<ContentData> = emptyList(),
    val allStories: List<ContentData> = emptyList()
)
