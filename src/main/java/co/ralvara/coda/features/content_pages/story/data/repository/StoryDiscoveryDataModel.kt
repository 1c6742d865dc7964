/*
 * Discovery sections of a story page, held as non-nullable lists that default to empty, unlike the
 * nullable lists on StoryDataModel.
 */
package co.ralvara.coda.features.content_pages.story.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class StoryDiscoveryDataModel(
    val relatedStories: List<ContentData> = listOf(),
    val otherCollections: List<ContentData> = listOf(),
    val storyCollectionsItem: List<ContentData> = listOf(),
    val inThisZine: List<ContentData> = listOf(),
    val inThisInstallment: List<ContentData> = listOf()
)
