/*
 * Converts a paginated stories query result into a flat list of ContentData. Each non-null item
 * becomes a Story entry, with empty strings for missing fields and its description parsed from the
 * rich-text JSON map. The list then loses Commerce subtypes and goes through
 * filterUnsupportedPlatforms. A missing collection or missing items list gives an empty list.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource

import co.ralvara.coda.apollo.GetStoriesPaginatedQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import javax.inject.Inject

class ExperiencesAllStoriesDataMapper @Inject constructor() :
    EntityMapper<GetStoriesPaginatedQuery.Data, List<ContentData>> {
    override fun mapFromEntity(entity: GetStoriesPaginatedQuery.Data): List<ContentData> {
        val allStories = getAllStories(entity)
        return allStories
    }

    override fun mapToEntity(domainModel: List<ContentData>): GetStoriesPaginatedQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getAllStories(allStories: GetStoriesPaginatedQuery.Data): List<ContentData> {
        // With no storyCollection at all, the caller gets an empty list instead of null.
        val stories = allStories.storyCollection ?: return listOf()

        val storyList = stories.items?.mapNotNull { item ->
            // Null items are skipped
            if (item == null) return@mapNotNull null
            ContentData(
                id = item?.sys?.id ?: "",
                slug = item?.slug ?: "",
                contentType = ContentType.Story,
                title = item?.title ?: "",
                description = (item?.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                imageUrl = item?.boxArtImage?.url ?: item?.image?.url ?: "",
                contentSubType = ContentSubType.from(
                    type = item?.storyVariant ?: "",
                    timelineDisplayType = item?.bodyText?.links?.entries?.block?.firstOrNull()?.asTimeline?.displayType
                ),
                excludedPlatforms = item?.excludedPlatforms,
            )
        }

        // Commerce stories are removed before the platform filter runs.
        val validatedPlatforms = storyList?.filter {
            it.contentSubType != ContentSubType.Commerce
        }

        return validatedPlatforms?.filterUnsupportedPlatforms() ?: listOf()
    }

    /**
     * The nullable map goes straight to ContentDescriptionJsonParser, so a story with no summary
     * JSON still yields a description string.
     */
    private fun LinkedHashMap<*, *>?.parseDescription(): String{
        return ContentDescriptionJsonParser(this).getDescription()
    }
}
