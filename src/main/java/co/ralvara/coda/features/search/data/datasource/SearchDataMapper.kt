/*
 * Turns the search query response into a SearchResultData of per-kind lists. mapFromEntity walks
 * each non-null hit once, dispatches on ContentType.from(type) and appends the hit to one local
 * list per kind, reading extra fields from the hit's matchedOn map for stories and videos. Stories
 * are then merged with mentioned-artist matches, stripped of commerce and unsupported-platform
 * items and capped at 20. Videos only get the platform filter. Null text fields on a hit become
 * empty strings.
 */
package co.ralvara.coda.features.search.data.datasource

import co.ralvara.coda.apollo.GetSearchResultsQuery
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.search.data.repository.SearchResultData
import javax.inject.Inject

class SearchDataMapper @Inject constructor() :
    EntityMapper<GetSearchResultsQuery.Data, SearchResultData> {
    /**
     * All lists are built fresh on each call, so nothing carries over between responses; a null
     * search list yields a result with every list empty.
     */
    override fun mapFromEntity(entity: GetSearchResultsQuery.Data): SearchResultData {
        val stories = mutableListOf<ContentData>()
        val series = mutableListOf<ContentData>()
        val videos = mutableListOf<ContentData>()
        val collections = mutableListOf<ContentData>()
        val artists = mutableListOf<Artist>()
        val themes = mutableListOf<ContentData>()
        val zines = mutableListOf<ContentData>()
        // Stories matched through a mentioned artist are held apart so they are only appended when
        // regular story matches are few.
        val mentionedStories = mutableListOf<ContentData>()

        entity.search?.forEach {
            // Null entries in the search array are skipped rather than mapped.
            if (it != null) {
                // matchedOn is expected to be a LinkedHashMap keyed by matched field path, each
                // value itself a map with a value entry; any other runtime type makes this cast
                // throw.
                val matchedOnMap = it.matchedOn as LinkedHashMap<*, *>
                // Hits whose type maps to none of the branches below fall into the empty else and
                // are dropped.
                when (ContentType.from(it.type)) {
                    ContentType.Artist -> {
                        // Artists go to their own Artist list rather than ContentData, keeping
                        // only id, image, heading as name, and slug.
                        artists += Artist(
                            id = it.id ?: "",
                            imageUrl = it.imageUrl ?: "",
                            name = it.heading ?: "",
                            slug = it.slug ?: ""
                        )
                    }

                    ContentType.Theme -> {
                        themes += ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Theme,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: "",
                        )
                    }

                    ContentType.Collection -> {
                        collections += ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Collection,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: "",
                            subTitle = it.subheading ?: ""
                        )
                    }

                    ContentType.Story -> {
                        val idValue =
                            (matchedOnMap["story.storyVariant"] as LinkedHashMap<*, *>?)?.get("value") as String?
                        idValue?.replace("<em>", "")?.replace("</em>", "")
                        // A story counts as mentioned whenever the match map has an entry for the
                        // mentioned-artist title path, even if other fields matched too.
                        val isMentionedStory = matchedOnMap["mentionedArtists.artist.title"] != null
                        // contentSubType is derived from the same raw type string as the dispatch
                        // above; the commerce filter at the end relies on it.
                        val story = ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Story,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: "",
                            description = it.subheading ?: "",
                            contentSubType = ContentSubType.from(it.type),
                            excludedPlatforms = it.excludedPlatforms
                        )
                        if (isMentionedStory) {
                            mentionedStories += story
                        } else {
                            stories += story
                        }
                    }

                    ContentType.Video -> {
                        // Both entries are optional. The artist value has its em highlight tags
                        // stripped, so '<em>Ann</em> Lee' becomes 'Ann Lee', and it becomes a
                        // one-element featuredArtists list; with no match the list is empty. A
                        // missing display type reaches VideoDisplayType.from as an empty string.
                        val artistName = matchedOnMap[
                            "featuredArtists.artist.title"
                        ] as LinkedHashMap<*, *>?
                        val displayType =
                            matchedOnMap["video.displayType"] as LinkedHashMap<*, *>?

                        videos += ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Video,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: "",
                            videoDisplayType = VideoDisplayType.from(
                                (displayType?.get("value") as String?) ?: ""
                            ),
                            excludedPlatforms = it.excludedPlatforms,
                            featuredArtists = (
                                artistName?.get(
                                    "value"
                                ) as String?)?.replace("<em>", "")?.replace("</em>", "")?.let { name ->
                                listOf(
                                    Artist(name = name)
                                )
                            } ?: listOf()
                        )
                    }

                    // Zines, like stories, keep subheading as description, whereas collections put
                    // it in subTitle.
                    ContentType.Zine -> {
                        zines += ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Zine,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: "",
                            description = it.subheading ?: ""
                        )
                    }

                    // Series keep no subheading.
                    ContentType.Series -> {
                        series += ContentData(
                            id = it.id ?: "",
                            contentType = ContentType.Series,
                            title = it.heading ?: "",
                            slug = it.slug ?: "",
                            imageUrl = it.imageUrl ?: ""
                        )
                    }

                    else -> {}
                }
            }
        }
        // Stories matched only through mentioned artists fill up a short result list
        if (stories.size < 20) stories += mentionedStories
        // Example: 15 stories plus 10 mentioned give 25 entries; commerce and unsupported-platform
        // items are removed next, then only the first 20 remain. Because the fill-up check runs
        // before filtering, 20 regular stories with 3 commerce items yield 17, and the mentioned
        // stories are not used. The other lists pass through unfiltered and uncapped.
        return SearchResultData(
            videos = videos.filterUnsupportedPlatforms(),
            collections = collections,
            series = series,
            artists = artists,
            themes = themes,
            zines = zines,
            stories = stories.filterNot { it.contentSubType == ContentSubType.Commerce }
                .filterUnsupportedPlatforms()
                .let { filteredStories ->
                    if (filteredStories.size > 20) filteredStories.subList(0, 20) else filteredStories
                }
        )
    }

    override fun mapToEntity(domainModel: SearchResultData): GetSearchResultsQuery.Data {
        TODO("Not yet implemented")
    }
}
