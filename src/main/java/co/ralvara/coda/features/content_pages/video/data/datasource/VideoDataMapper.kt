/*
 * Turns the combined results of the video query and the related-videos query into the video
 * screen's VideoDataModel. mapFromEntity treats the first video item as the current video and
 * reads its linkedFrom back-references. It then calls helpers that each build the ContentData list
 * for one section: the video itself, stories in its collection, other collections, videos in its
 * theme, episodes of its series, items in its periodical installment, and a merged related-videos
 * list. Most helpers turn missing strings into empty ones, drop null items, and pass their lists
 * through the shared platform, preview-type and disabled-video filters.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource

import co.ralvara.coda.apollo.GetRelatedVideosQuery
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.CollectionCollection
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.ComplementaryVideosCollection
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.LinkedFrom
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.RelatedStoriesCollection
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.SeriesCollection
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.VideoCollection
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.data.repositories.SecondScreenExperience
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.extensions.filterUnsupportedPlatformsEpisode
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.features.content_pages.video.VideoDataCombine
import co.ralvara.coda.features.content_pages.video.data.repository.VideoCollectionData
import co.ralvara.coda.features.content_pages.video.data.repository.VideoData
import co.ralvara.coda.features.content_pages.video.data.repository.VideoDataModel
import co.ralvara.coda.features.content_pages.video.data.repository.VideoRichTextData
import co.ralvara.coda.features.content_pages.video.data.repository.VideoSeriesData
import co.ralvara.coda.features.content_pages.video.data.repository.VideoThemesData
import co.ralvara.coda.features.content_pages.video.data.repository.VideoZineData

import javax.inject.Inject

class VideoDataMapper @Inject constructor() : EntityMapper<VideoDataCombine, VideoDataModel> {

    override fun mapFromEntity(entity: VideoDataCombine): VideoDataModel {
        val video = entity.videoCollection
        // linkedFrom lists the entries that reference the current video. It decides the content
        // type and supplies the collection, theme and zine sections.
        val videoLinks = video?.items?.firstOrNull()?.linkedFrom
        val videosRelatedByArtist = entity.relatedVideosByArtist
        val videosRelatedByGenre = entity.relatedVideosByGenre
        val curatedRelatedVideos = entity.relatedVideoCurated
        val featuredArtists = entity.videoCollection?.items?.firstOrNull()?.featuredArtistsCollection
        // The related list is built once because it fills both relatedVideos and the
        // relatedCollections field of the collection data.
        val relatedVideos = getRelatedVideos(
            videosRelatedByArtist,
            videosRelatedByGenre,
            curatedRelatedVideos,
            featuredArtists
        )
        val videoCollection = getVideo(entity.videoCollection, videoLinks)
        val videoData = VideoData(
            video = getVideo(entity.videoCollection, videoLinks),
            richTextData = richTextData(entity.videoCollection)
        )
        // The current video's slug and id default to empty when the video is missing. The slug is
        // used to leave the video out of the theme and zine lists and to drop a collection with
        // the same slug. The id is used to find the series that contain the video.
        return VideoDataModel(
            videoData = videoData,
            collectionData = getCollections(
                videoSlug = videoCollection?.slug ?: "",
                collectionsData = entity.collectionCollection,
                videoCollection = entity.videoCollection,
                relatedVideosData = relatedVideos,
                linkedFrom = videoLinks
            ),
            themesData = getThemes(videoCollection?.slug ?: "", videoLinks),
            seriesData = getSeries(entity.seriesCollection, videoCollection?.id ?: ""),
            zineData = getZines(entity.videoCollection, videoCollection?.slug ?: "", videoLinks),
            relatedVideos = relatedVideos
        )
    }

    /**
     * Collects the featured artists' slugs in their original order and skips null artists and null
     * slugs. Duplicates are kept.
     */
    private fun getFeaturedArtistsSlugs(featuredArtistsCollection: FeaturedArtistsCollection?): List<String> {
        val featuredArtistsNameList = mutableListOf<String>()

        featuredArtistsCollection?.items?.forEachIndexed { _, artist ->
            artist?.slug?.let { featuredArtistsNameList.add(it) }
        }

        return featuredArtistsNameList
    }

    /**
     * Flattens the related-artist slugs of every featured artist into one list. For example,
     * related artists [a, b] and [b, c] give [a, b, b, c].
     */
    private fun getRelatedArtistsSlugs(featuredArtistsCollection: FeaturedArtistsCollection?): List<String> {
        val relatedArtistsNameList = mutableListOf<String>()
        featuredArtistsCollection?.items?.forEachIndexed { _, artist ->
            val relatedArtists = artist?.relatedArtistsCollection
            relatedArtists?.items?.forEachIndexed { _, relatedArtist ->
                relatedArtist?.slug?.let { relatedArtistsNameList.add(it) }
            }
        }
        return relatedArtistsNameList
    }

    /**
     * Merges three related-video sources in priority order: curated first, then genre, then the
     * artist matches. Only the artist query's items are checked against the current video's artist
     * slugs. The genre and curated items are taken as they come.
     */
    private fun getRelatedVideos(
        relatedVideosByArtist: GetRelatedVideosQuery.RelatedVideosByArtist?,
        relatedVideosByGenre: GetRelatedVideosQuery.RelatedVideosByGenre?,
        curatedRelatedVideos: GetRelatedVideosQuery.CuratedRelatedVideos?,
        featuredArtistsCollection: FeaturedArtistsCollection?
    ): List<ContentData> {
        val featuredArtistsSlugs = getFeaturedArtistsSlugs(featuredArtistsCollection)
        val relatedArtistsSlugs = getRelatedArtistsSlugs(featuredArtistsCollection)

        // Keeps an artist-query item only if one of its own featured artists has a featured-artist
        // slug or a related-artist slug. A null item has no artists and is dropped. A null query
        // result gives null here, which getArtistRelatedVideos turns into an empty list.
        val filteredVideosByArtist = relatedVideosByArtist?.items?.filter { item ->
            item?.featuredArtistsCollection?.items.orEmpty()
                .any { it?.slug in featuredArtistsSlugs || it?.slug in relatedArtistsSlugs }
        }
        val curatedRelatedVideosItems = getCuratedRelatedVideos(curatedRelatedVideos)
        val videoRelatedByGenre = getGenreRelatedVideos(relatedVideosByGenre)
        val videoRelatedByArtist = getArtistRelatedVideos(filteredVideosByArtist)

        // distinctBy keeps the first item for each slug, and take caps the result at six. Example:
        // curated [A, B], genre [B, C, D] and artist [E, F, G] give A, B, C, D, E, F, and G is
        // cut. Items whose slug fell back to empty collapse into one.
        return (curatedRelatedVideosItems + videoRelatedByGenre + videoRelatedByArtist)
            .distinctBy { it.slug }
            .take(6)
    }

    /**
     * Builds the ContentData for the first video item. It returns null when the collection, its
     * items or the first item is missing. The content type comes from mapContentType, so a video
     * referenced by a collection is tagged Collection rather than Video.
     */
    private fun getVideo(
        videoData: VideoCollection?,
        linkedFrom: LinkedFrom?
    ): ContentData? {
        videoData?.items?.firstOrNull()?.let { item ->
            val mobileExperienceComponent = item.mobileExperienceListCollection?.items?.map {
                SecondScreenExperience(sysId = it?.sys?.id.orEmpty())
            }
            val videoBase = item.fragments.videoBase

            return ContentData(
                id = videoBase.sys.id,
                contentType = mapContentType(linkedFrom),
                title = videoBase.title ?: "",
                slug = videoBase.slug ?: "",
                description = parseDescription(videoBase.summaryText?.json as LinkedHashMap<*, *>?),
                imageUrl = videoBase.image?.url ?: "",
                videoUrl = item.muxPlaybackId ?: "",
                externalAssetUrl = item.externalAssetUrl ?: "",
                rating = item.rating ?: "",
                featuredArtists = getFeaturedArtists(item.featuredArtistsCollection),
                relatedFilms = getComplementaryVideos(item.complementaryVideosCollection),
                showAmazonButton = item.watchOnAmazon ?: false,
                genreTitle = item.genre?.title ?: "",
                category = linkedFrom?.videoCategoryCollection?.items?.firstOrNull()?.title
                    ?: "",
                secondScreenExperienceList = mobileExperienceComponent,
                relatedStories = getRelatedStories(item.relatedStoriesCollection)
            )
        }
        return null
    }

    /**
     * Maps each non-null related story to Story-typed ContentData. The image prefers boxArtImage,
     * then image, then empty. Platform filtering runs last, and a null collection gives an empty
     * list.
     */
    private fun getRelatedStories(relatedStoriesCollection: RelatedStoriesCollection?):
            List<ContentData> {
        return relatedStoriesCollection?.items?.mapNotNull {
            it?.let {
                ContentData(
                    id = it.sys.id,
                    slug = it.slug ?: "",
                    contentType = ContentType.Story,
                    title = it.title ?: "",
                    description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                    contentSubType = ContentSubType.from(it.storyVariant),
                    excludedPlatforms = it.excludedPlatforms
                )
            }
        }?.filterUnsupportedPlatforms().orEmpty()
    }

    /**
     * The back-references are checked in a fixed order and the first non-empty one wins. For
     * example, a video referenced by both a collection and a theme is tagged Collection. With no
     * references, or a null linkedFrom, the result is Video.
     */
    private fun mapContentType(linkedFrom: LinkedFrom?): ContentType = when {
        !linkedFrom?.collectionCollection?.items.isNullOrEmpty() -> ContentType.Collection
        !linkedFrom?.themeCollection?.items.isNullOrEmpty() -> ContentType.Theme
        !linkedFrom?.periodicalInstallmentCollection?.items.isNullOrEmpty() -> ContentType.Zine
        !linkedFrom?.episodeCollection?.items.isNullOrEmpty() -> ContentType.Series
        else -> ContentType.Video
    }

    /**
     * Builds Video-typed entries for the complementary videos and carries each one's display type
     * and excluded platforms. The platform filter and then the preview-type filter run on the
     * result. A null collection gives an empty list.
     */
    private fun getComplementaryVideos(
        complementaryVideosCollection: ComplementaryVideosCollection?
    ): List<ContentData> {
        val complementaryVideos = complementaryVideosCollection?.items?.mapNotNull { item ->
            item?.let { complementaryVideo ->
                val videoBase = complementaryVideo.fragments.videoBase

                ContentData(
                    id = videoBase.sys.id,
                    contentType = ContentType.Video,
                    title = videoBase.title ?: "",
                    slug = videoBase.slug ?: "",
                    description = parseDescription(videoBase.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = videoBase.image?.url ?: "",
                    videoUrl = complementaryVideo.muxPlaybackId ?: "",
                    externalAssetUrl = complementaryVideo.externalAssetUrl ?: "",
                    rating = complementaryVideo.rating ?: "",
                    excludedPlatforms = videoBase.excludedPlatforms,
                    videoDisplayType = VideoDisplayType.from(
                        complementaryVideo.displayType ?: ""
                    )
                )
            }
        }

        return complementaryVideos?.toList()
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType().orEmpty()
    }

    /**
     * Builds three lists: stories inside the first collection that references the video,
     * collections returned by the query, and the related videos passed in unchanged as
     * relatedCollections.
     */
    private fun getCollections(
        videoSlug: String,
        collectionsData: CollectionCollection?,
        videoCollection: VideoCollection?,
        relatedVideosData: List<ContentData>,
        linkedFrom: LinkedFrom?
    ): VideoCollectionData {
        // The mapping runs once per video item and never reads that item. Each run reads the first
        // collection in linkedFrom, and flatten joins the runs. A missing video collection gives
        // an empty list.
        val relatedCollections = videoCollection?.items?.mapNotNull {
            linkedFrom?.collectionCollection?.items?.firstOrNull()
                ?.componentsCollection?.items?.mapNotNull { collection ->
                    collection?.let {
                        // Components that are not stories, stories without asStory1, and
                        // Commerce-variant stories all return null from the let, and mapNotNull
                        // removes them.
                        if(ContentType.from(collection.__typename) != ContentType.Story) return@let null

                        collection.asStory1?.let { story ->
                            val contentSubType = ContentSubType.from(story.fragments.storyBase.storyVariant ?: "")
                            if(contentSubType == ContentSubType.Commerce) return@let null
                            ContentData(
                                id = story.fragments.storyBase.sys.id,
                                contentType = ContentType.Story,
                                title = story.fragments.storyBase.title ?: "",
                                slug = story.fragments.storyBase.slug ?: "",
                                contentSubType = contentSubType,
                                description = parseDescription(story.fragments.storyBase.summaryText?.json as LinkedHashMap<*, *>?),
                                imageUrl = story.fragments.storyBase.boxArtImage?.url
                                    ?: story.fragments.storyBase.image?.url.orEmpty(),
                                excludedPlatforms = story.fragments.storyBase.excludedPlatforms
                            )
                        }
                    }
                }
        }?.flatten()
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()
            ?.filterDisabledVideos().orEmpty()

        // Each non-null collection from the query becomes a Collection entry with its collage
        // image and subtitle. An entry whose slug equals the video's slug is removed before the
        // shared filters run.
        val includeCollectionVideos = collectionsData?.items?.mapNotNull { item ->
            item?.let {
                ContentData(
                    id = item.sys.id,
                    contentType = ContentType.Collection,
                    title = item.title ?: "",
                    slug = item.slug ?: "",
                    subTitle = item.subtitle ?: "",
                    imageUrl = item.imageCollage?.url ?: ""
                )
            }
        }?.toList()
            ?.filter { it.slug != videoSlug }
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType().orEmpty()

        return VideoCollectionData(
            inThisCollection = relatedCollections
                .filterNot { it.contentSubType == ContentSubType.Commerce },
            relatedCollections = relatedVideosData,
            moreCollections = includeCollectionVideos
        )
    }

    /**
     * Lists the Video components of the first theme that references the current video, leaving out
     * the video itself by slug. contentUrl is set to the slug, and disableVideoPage is copied onto
     * each entry before the shared filters run.
     */
    private fun getThemes(slug: String, linkedFrom: LinkedFrom?): VideoThemesData {
        val themeData = linkedFrom?.themeCollection?.items?.firstOrNull()
            ?.componentsCollection?.items
            ?.filter { ContentType.from(it?.__typename) == ContentType.Video }
            ?.mapNotNull { item ->
                item?.let {
                    // videoBase is read with safe calls, so a component without it still yields an
                    // entry, with an empty id, title and slug.
                    val videoBase = item.fragments.videoBase
                    ContentData(
                        id = videoBase?.sys?.id ?: "",
                        contentType = ContentType.Video,
                        title = videoBase?.title ?: "",
                        slug = videoBase?.slug ?: "",
                        imageUrl = videoBase?.image?.url.orEmpty(),
                        contentUrl = videoBase?.slug ?: "",
                        excludedPlatforms = videoBase?.excludedPlatforms,
                        disableVideoPage = videoBase?.disableVideoPage
                    )
                }
            }?.toList()
            ?.filter { it.slug != slug }
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()
            ?.filterDisabledVideos().orEmpty()

        return VideoThemesData(inThisTheme = themeData)
    }

    // Episodes of every series that contains the video with the given id.
    private fun getSeries(seriesData: SeriesCollection?, id: String): VideoSeriesData {
        // For each series, every component whose video id matches the given id yields the whole
        // component list as episodes. That builds a list per series of lists per match, which is
        // why there are two flatten calls. Example: a series [X, Y, Z] searched for Y gives [[X,
        // Y, Z]], so the current video stays in the list. A series that contains the id twice
        // contributes its episodes twice. A series without components is dropped.
        val seriesItems = seriesData?.items?.mapNotNull { series ->
            series?.componentsCollection?.items?.let { components ->
                components.mapNotNull { component ->
                    if (component?.video?.sys?.id == id) {
                        components.mapNotNull { item ->
                            item?.let {
                                Episode(
                                    id = item.video?.sys?.id ?: "",
                                    slug = item.video?.slug ?: "",
                                    title = item.video?.title ?: "",
                                    imageUrl = item.video?.image?.url ?: "",
                                    excludedPlatforms = item.video?.excludedPlatforms
                                )
                            }
                        }
                    } else {
                        null
                    }
                }
            }
        }?.flatten()
            ?.flatten()
            ?.filterUnsupportedPlatformsEpisode()
            ?.toList().orEmpty()

        return VideoSeriesData(withinThisSeries = seriesItems)
    }

    /**
     * Lists the videos and non-Commerce stories of the first periodical installment that
     * references the current video. Any other component type maps to null and is dropped.
     */
    private fun getZines(
        videoCollection: VideoCollection?,
        slug: String,
        linkedFrom: LinkedFrom?
    ): VideoZineData {
        // As in getCollections, the list is built once per video item without using the item. The
        // slug filter runs before mapping. A component without asVideo1 gives a null slug, which
        // never equals the non-null slug, so it is kept.
        val videoZineData = videoCollection?.items?.mapNotNull {
            linkedFrom?.periodicalInstallmentCollection?.items?.firstOrNull()
                ?.componentsCollection?.items
                ?.filter { it?.asVideo1?.fragments?.videoBase?.slug != slug }
                ?.mapNotNull { collection ->
                    collection?.let {
                        // Videos are read through asVideo1 and stories through asStory. A
                        // component whose cast is null yields null and is dropped by mapNotNull.
                        when (ContentType.from(it.__typename)) {
                            ContentType.Video -> {
                                collection.asVideo1?.let { video ->
                                    ContentData(
                                        id = video.fragments.videoBase.sys.id,
                                        contentType = ContentType.Video,
                                        title = video.fragments.videoBase.title ?: "",
                                        slug = video.fragments.videoBase.slug ?: "",
                                        imageUrl = video.fragments.videoBase.image?.url ?: "",
                                        description = parseDescription(video.fragments.videoBase.summaryText?.json as LinkedHashMap<*, *>?),
                                        excludedPlatforms = video.fragments.videoBase.excludedPlatforms,
                                        disableVideoPage = video.fragments.videoBase.disableVideoPage,
                                        videoDisplayType = VideoDisplayType.from(
                                            video.displayType ?: ""
                                        )
                                    )
                                }
                            }

                            ContentType.Story -> {
                                collection.asStory?.let { story ->
                                    val contentSubType = ContentSubType.from(story.fragments.storyBase.storyVariant ?: "")
                                    if(contentSubType == ContentSubType.Commerce) return@let null
                                    ContentData(
                                        id = story.fragments.storyBase.sys.id,
                                        contentType = ContentType.Story,
                                        title = story.fragments.storyBase.title ?: "",
                                        slug = story.fragments.storyBase.slug ?: "",
                                        contentSubType = contentSubType,
                                        imageUrl = story.fragments.storyBase.boxArtImage?.url ?: story.fragments.storyBase.image?.url.orEmpty(),
                                        description = parseDescription(story.fragments.storyBase.summaryText?.json as LinkedHashMap<*, *>?),
                                        excludedPlatforms = story.fragments.storyBase.excludedPlatforms,
                                    )
                                }
                            }

                            else -> null
                        }
                    }
                }
        }?.flatten()?.filterNot { it.contentSubType == ContentSubType.Commerce }
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()
            ?.filterDisabledVideos().orEmpty()

        return VideoZineData(inThisInstallment = videoZineData)
    }

    /**
     * The four getFeaturedArtists overloads share one body and differ only in the query collection
     * type they accept. Each maps the non-null artists to an Artist with the title, or empty when
     * the title is missing.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetRelatedVideosQuery.FeaturedArtistsCollection?): List<Artist> {
        val featuredArtists = mutableListOf<Artist>()
        featuredArtistsCollection?.items?.forEach { item ->
            item?.let {
                featuredArtists.add(
                    Artist(
                        name = item.title ?: ""
                    )
                )
            }
        }
        return featuredArtists.toList()
    }

    private fun getFeaturedArtists(featuredArtistsCollection: GetRelatedVideosQuery.FeaturedArtistsCollection2?): List<Artist> {
        val featuredArtists = mutableListOf<Artist>()
        featuredArtistsCollection?.items?.forEach { item ->
            item?.let {
                featuredArtists.add(
                    Artist(
                        name = item.title ?: ""
                    )
                )
            }
        }
        return featuredArtists.toList()
    }

    private fun getFeaturedArtists(featuredArtistsCollection: GetRelatedVideosQuery.FeaturedArtistsCollection1?): List<Artist> {
        val featuredArtists = mutableListOf<Artist>()
        featuredArtistsCollection?.items?.forEach { item ->
            item?.let {
                featuredArtists.add(
                    Artist(
                        name = item.title ?: ""
                    )
                )
            }
        }
        return featuredArtists.toList()
    }

    private fun getFeaturedArtists(featuredArtistsCollection: GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection?): List<Artist> {
        val featuredArtists = mutableListOf<Artist>()
        featuredArtistsCollection?.items?.forEach { item ->
            item?.let {
                featuredArtists.add(
                    Artist(
                        name = item.title ?: ""
                    )
                )
            }
        }
        return featuredArtists.toList()
    }

    /**
     * The list it receives has already been filtered in getRelatedVideos, which drops null items.
     * A null list gives an empty result. contentType is not set on these entries.
     */
    private fun getArtistRelatedVideos(relatedVideosByArtist: List<GetRelatedVideosQuery.Item?>?): List<ContentData> {
        return relatedVideosByArtist?.map { item ->
            ContentData(
                id = item?.sys?.id ?: "",
                slug = item?.slug ?: "",
                title = item?.title ?: "",
                imageUrl = item?.image?.url ?: "",
                featuredArtists = getFeaturedArtists(item?.featuredArtistsCollection),
                excludedPlatforms = item?.excludedPlatforms,
            )
        }?.filterUnsupportedPlatforms().orEmpty()
    }

    /**
     * This uses map rather than mapNotNull, so a null genre item becomes an entry with an empty
     * id, slug, title and image, and that entry then goes to the platform filter.
     */
    private fun getGenreRelatedVideos(relatedVideosByGenre: GetRelatedVideosQuery.RelatedVideosByGenre?): List<ContentData> {
        return relatedVideosByGenre?.items?.map { item ->
            ContentData(
                id = item?.sys?.id ?: "",
                slug = item?.slug ?: "",
                title = item?.title ?: "",
                imageUrl = item?.image?.url ?: "",
                featuredArtists = getFeaturedArtists(item?.featuredArtistsCollection),
                excludedPlatforms = item?.excludedPlatforms,
            )
        }?.filterUnsupportedPlatforms().orEmpty()
    }

    /**
     * Only the first curated entry's relatedVideosCollection is used, and its items keep their
     * curated order. As with the genre list, a null item becomes an entry with empty fields.
     */
    private fun getCuratedRelatedVideos(curatedRelatedVideos: GetRelatedVideosQuery.CuratedRelatedVideos?): List<ContentData> {
        return curatedRelatedVideos?.items?.firstOrNull()?.relatedVideosCollection?.items?.map { item ->
            ContentData(
                id = item?.sys?.id ?: "",
                slug = item?.slug ?: "",
                title = item?.title ?: "",
                imageUrl = item?.image?.url ?: "",
                featuredArtists = getFeaturedArtists(item?.featuredArtistsCollection),
                excludedPlatforms = item?.excludedPlatforms,
            )
        }?.filterUnsupportedPlatforms().orEmpty()
    }

    /**
     * Resolves the first item's summaryText into a rich-text document through RichTextParser. When
     * there is no summary, the document is null. The safe cast passes null to the parser when the
     * JSON is not a LinkedHashMap.
     */
    private fun richTextData(videoCollection: VideoCollection?): VideoRichTextData {
        val richDocument = videoCollection?.items?.firstOrNull()?.summaryText?.let { summaryText ->
            RichTextParser.resolveRichDocument(summaryText.json as? LinkedHashMap<*, *>)!!
        }

        return VideoRichTextData(document = richDocument)
    }

    override fun mapToEntity(domainModel: VideoDataModel): VideoDataCombine {
        TODO("Not yet implemented")
    }

    /**
     * Used by every builder that maps a summary. The map is null when summaryText is absent.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        return ContentDescriptionJsonParser(descriptionMap).getDescription()
    }

}
