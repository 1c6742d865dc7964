/*
 * Turns the GraphQL stories query result into an ExperiencesStoriesDataModel holding three
 * ContentData lists: periodical, featured and all stories. Each list builder treats a null
 * collection, null items list or null entry as nothing to add. Missing text fields become empty
 * strings, and summary JSON is turned into a plain description by ContentDescriptionJsonParser.
 * Featured entries mix stories and videos, told apart by __typename, and entries of any other type
 * are dropped. The featured and all-story lists then drop Commerce variants and pass through
 * extension filters from core.extensions.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource

import co.ralvara.coda.apollo.GetExperiencesStoriesQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel
import javax.inject.Inject

class ExperienceStoriesDataMapper @Inject constructor() :
    EntityMapper<GetExperiencesStoriesQuery.Data, ExperiencesStoriesDataModel> {
    override fun mapFromEntity(entity: GetExperiencesStoriesQuery.Data): ExperiencesStoriesDataModel {
        // Any of these three collections may be null. Each builder below then returns an empty
        // list rather than failing.
        val periodicalStories: GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection? =
            entity.getExtPeriodicalStoriesCollection()
        val featuredStories: GetExperiencesStoriesQuery.FeaturedStoriesCollection? = entity.getExtFeaturedStoriesCollection()
        val allStories: GetExperiencesStoriesQuery.StoryCollection? = entity.storyCollection
        return ExperiencesStoriesDataModel(
            periodicalStories = getPeriodicalStories(periodicalStories),
            featuredStories = getFeaturedStories(featuredStories),
            allStories = getAllStories(allStories),
        )
    }

    override fun mapToEntity(domainModel: ExperiencesStoriesDataModel): GetExperiencesStoriesQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getPeriodicalStories(
        periodicalStories: GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection?,
    ): List<ContentData> {
        val result = ArrayList<ContentData>()
        periodicalStories?.items?.forEach { storyItem ->
            storyItem?.let {
                // Every periodical entry is typed Zine, whatever its __typename.
                result.add(
                    ContentData(
                        id = it.sys.id ?: "",
                        contentType = ContentType.Zine,
                        title = it.title ?: "",
                        slug = it.slug ?: "",
                        description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                        imageUrl = it.image?.url ?: "",
                    )
                )
            }
        }

        // toList returns a read-only copy of the working ArrayList.
        return result.toList()
    }

    private fun getFeaturedStories(featuredStories: GetExperiencesStoriesQuery.FeaturedStoriesCollection?): List<ContentData> {
        val result = ArrayList<ContentData>()
        featuredStories?.items?.forEach { featuredItem ->
            featuredItem?.let {
                // The branch depends on __typename. If the matching asStory or asVideo projection
                // is null, the result is null and the entry is skipped below.
                val contentData: ContentData? = when (ContentType.from(it.__typename)) {
                    ContentType.Story -> {
                        it.asStory?.let { story ->
                            ContentData(
                                id = story.sys.id ?: "",
                                slug = story.slug ?: "",
                                contentType = ContentType.Story,
                                title = story.title ?: "",
                                description = (story.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                                imageUrl = story.boxArtImage?.url ?: story.image?.url ?: "",
                                contentSubType = ContentSubType.from(story.storyVariant),
                                excludedPlatforms = story.excludedPlatforms,
                            )
                        }
                    }

                    ContentType.Video -> {
                        it.asVideo?.let { video ->
                            ContentData(
                                id = video.sys.id,
                                slug = video.slug ?: "",
                                videoSlug = video.slug ?: "",
                                contentType = ContentType.Video,
                                title = video.title ?: "",
                                description = (video.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                                imageUrl = video.image?.url ?: "",
                                excludedPlatforms = video.excludedPlatforms,
                                disableVideoPage = video.disableVideoPage,
                                videoDisplayType = VideoDisplayType.from(video.displayType ?: ""),
                            )
                        }
                    }

                    else -> {
                        null
                    }
                }
                // A null here, from an unknown type or a missing projection, adds nothing, so the
                // list holds only mapped items.
                contentData?.let { data ->
                    result.add(data)
                }
            }
        }

        // The Commerce check runs first, and the three extension filters are then applied in this
        // order to what remains.
        return result.filter { it.contentSubType != ContentSubType.Commerce }
            .filterUnsupportedPlatforms()
            .filterOutPreviewVideoType()
            .filterDisabledVideos()
    }

    private fun getAllStories(allStories: GetExperiencesStoriesQuery.StoryCollection?): List<ContentData> {
        val result = ArrayList<ContentData>()
        allStories?.items?.forEach { storyItem ->
            storyItem?.let {
                result.add(
                    ContentData(
                        id = it.sys.id ?: "",
                        slug = it.slug ?: "",
                        contentType = ContentType.Story,
                        title = it.title ?: "",
                        description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                        imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                        contentSubType = ContentSubType.from(it.storyVariant),
                        excludedPlatforms = it.excludedPlatforms,
                    )
                )
            }
        }

        // All entries here are stories, so only the Commerce check and the platform filter are
        // applied, without the video filters used for featured items.
        return result.toList().filter { it.contentSubType != ContentSubType.Commerce }
            .filterUnsupportedPlatforms()
    }

    /**
     * Gives all three builders one shared call path into ContentDescriptionJsonParser, including
     * the null-map case.
     */
    private fun LinkedHashMap<*, *>?.parseDescription(): String {
        return ContentDescriptionJsonParser(this).getDescription()
    }
}
