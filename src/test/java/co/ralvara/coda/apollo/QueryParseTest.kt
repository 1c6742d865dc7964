/*
 * Feeds each listed query through one helper. The helper first matches the generated OPERATION_ID
 * against a digest of the query's document text. It then parses a hand-written JSON response with
 * the query's own parse and compares one value read from the resulting data. Every response gives
 * each object its __typename, sys ids where the document selects them, and only the fields that
 * the read lambda touches. The values compared are strings, pairs or lists, so equality is by
 * content.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * For each query class merged or written in apollo/: its OPERATION_ID is the SHA-256 of its
 * document, and a small response shaped like that document parses through the query's own parse,
 * giving the fields its mapper reads.
 */
class QueryParseTest {
    /**
     * The second type argument must equal the data type, so parse yields Response<D> and read
     * receives D directly. The name goes first in both assertEquals calls as the failure message,
     * which tells which query broke. data!! throws if the JSON parses with no data object.
     */
    private fun <D : Operation.Data> check(query: Query<D, D, *>, json: String, expected: Any?, read: (D) -> Any?) {
        val name = query.name().name()
        // encodeUtf8 turns the document into bytes, sha256 digests them into 32 bytes, and hex
        // renders those as 64 lowercase hex characters. Any edit to the document text, even to
        // whitespace, changes this value and breaks the match with OPERATION_ID.
        assertEquals(name, query.operationId(), query.queryDocument().encodeUtf8().sha256().hex())
        // The JSON is written into an okio Buffer that parse reads as its source. read's result is
        // then compared with equals against expected.
        assertEquals(name, expected, read(query.parse(Buffer().writeUtf8(json)).data!!))
    }

    /**
     * All queries run in sequence inside one test. A failure names its query through the message,
     * but the queries after it are not checked in that run.
     */
    @Test
    fun parsesResponsesShapedLikeTheirDocuments() {
        // first() throws NoSuchElementException on an empty items list, so a response that parsed
        // with no items fails here instead of yielding null. The read pairs slug with
        // muxPlaybackId.
        check(ComingSoonContentQuery(slug = "night-drive"),
            """{"data":{"videoCollection":{"__typename":"VideoCollection","items":[{"__typename":"Video",
            "sys":{"__typename":"Sys","id":"v-night-drive"},"slug":"night-drive",
            "muxPlaybackId":"mux-night-drive"}]}}}""",
            "night-drive" to "mux-night-drive") { it.videoCollection?.items?.first()?.let { v -> v.slug to v.muxPlaybackId } }
        check(GetAllGenresQuery(),
            """{"data":{"genreCollection":{"__typename":"GenreCollection","items":[{"__typename":"Genre",
            "sys":{"__typename":"Sys","id":"g-soul"},"title":"Soul"}]}}}""",
            "Soul") { it.genreCollection?.items?.first()?.title }
        // genre is read through a safe call. A null genre would give Mira Vance paired with null,
        // which fails the comparison instead of throwing.
        check(GetArtistRelatedContentQuery(slug = "mira-vance"),
            """{"data":{"artistCollection":{"__typename":"ArtistCollection","items":[{"__typename":"Artist",
            "title":"Mira Vance","genre":{"__typename":"Genre","title":"Soul"}}]}}}""",
            "Mira Vance" to "Soul") { it.artistCollection?.items?.first()?.let { a -> a.title to a.genre?.title } }
        check(GetAuthorRelatedContentQuery(slug = "lena-hart"),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "slug":"making-of-night-drive"}]}}}""",
            "making-of-night-drive") { it.storyCollection?.items?.first()?.slug }
        check(GetCollectionQuery(slug = "late-night"),
            """{"data":{"collectionCollection":{"__typename":"CollectionCollection",
            "items":[{"__typename":"Collection","title":"Late Night","slug":"late-night"}]}}}""",
            "Late Night" to "late-night") { it.collectionCollection?.items?.first()?.let { c -> c.title to c.slug } }
        check(GetCollectionsQuery(),
            """{"data":{"collectionCollection":{"__typename":"CollectionCollection",
            "items":[{"__typename":"Collection","sys":{"__typename":"Sys","id":"c-late-night"},
            "slug":"late-night"}]}}}""",
            "late-night") { it.collectionCollection?.items?.first()?.slug }
        check(GetExperiencesCollectionsQuery(),
            """{"data":{"collectionCollection":{"__typename":"CollectionCollection",
            "items":[{"sys":{"__typename":"Sys","id":"c-late-night"},"__typename":"Collection",
            "title":"Late Night"}]}}}""",
            "Late Night") { it.collectionCollection?.items?.first()?.title }
        check(GetExperiencesStoriesQuery(),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"slug":"making-of-night-drive"}]}}}""",
            "making-of-night-drive") { it.storyCollection?.items?.first()?.slug }
        check(GetExperiencesThemesQuery(),
            """{"data":{"themeCollection":{"__typename":"ThemeCollection","items":[{"__typename":"Theme",
            "title":"Journeys"}]}}}""",
            "Journeys") { it.themeCollection?.items?.first()?.title }
        // Components are read only as typenames. The JSON gives one item with nothing but
        // __typename, and map keeps a null item as null, so the expected value is a one-element
        // list holding that typename.
        check(GetHomePageContentQuery(),
            """{"data":{"pageCollection":{"__typename":"PageCollection","items":[{"__typename":"Page",
            "componentsCollection":{"__typename":"EntryCollection",
            "items":[{"__typename":"MobileUiHomePromotedItem"}]}}]}}}""",
            listOf("MobileUiHomePromotedItem")) { it.pageCollection?.items?.first()?.componentsCollection?.items?.map { c -> c?.__typename } }
        check(GetInitialSearchResultsQuery(),
            """{"data":{"collectionCollection":{"__typename":"CollectionCollection",
            "items":[{"__typename":"Collection","sys":{"__typename":"Sys","id":"c-late-night"},
            "title":"Late Night"}]}}}""",
            "Late Night") { it.collectionCollection?.items?.first()?.title }
        // The components list is polymorphic, so each entry is tried as a Story first and then as
        // a Video. The first entry has __typename Story, so asStory.slug gives
        // making-of-night-drive. The second is a Video, so asStory is null and the elvis falls to
        // asVideo.slug, night-drive.
        check(GetPeriodicalStoryDiscoveryQuery(slug = "making-of-night-drive"),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "linkedFrom":{"__typename":"LinkingCollections",
            "periodicalInstallmentCollection":{"__typename":"PeriodicalInstallmentCollection",
            "items":[{"__typename":"PeriodicalInstallment",
            "componentsCollection":{"__typename":"EntryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"slug":"making-of-night-drive"},{"__typename":"Video",
            "sys":{"__typename":"Sys","id":"v-night-drive"},"slug":"night-drive"}]}}]}}}]}}}""",
            listOf("making-of-night-drive", "night-drive")) { it.storyCollection?.items?.first()?.linkedFrom?.periodicalInstallmentCollection?.items?.first()?.componentsCollection?.items?.map { c -> c?.asStory?.slug ?: c?.asVideo?.slug } }
        // This query takes two variables, slug and genreSlug. The read pairs the first related
        // video's slug with the slug of its first featured artist, giving blue-hour to
        // june-okafor.
        check(GetRelatedVideosQuery(slug = "night-drive", genreSlug = "soul"),
            """{"data":{"relatedVideosByArtist":{"__typename":"VideoCollection","items":[{"__typename":"Video",
            "sys":{"__typename":"Sys","id":"v-blue-hour"},"slug":"blue-hour",
            "featuredArtistsCollection":{"__typename":"ArtistCollection","items":[{"__typename":"Artist",
            "slug":"june-okafor"}]}}]}}}""",
            "blue-hour" to "june-okafor") { it.relatedVideosByArtist?.items?.first()?.let { v -> v.slug to v.featuredArtistsCollection?.items?.first()?.slug } }
        // search is a list at the data root with no collection wrapper, so first() applies to it
        // directly. The read gives type and slug as video and night-drive.
        check(GetSearchResultsQuery(query = "night"),
            """{"data":{"search":[{"__typename":"SearchResult","heading":"Night Drive","id":"v-night-drive",
            "imageUrl":"https://images.streaming.example/img/as-night-drive/night-drive.jpg","type":"video",
            "slug":"night-drive"}]}}""",
            "video" to "night-drive") { it.search?.first()?.let { s -> s.type to s.slug } }
        check(GetSeriesQuery(slug = "backstage"),
            """{"data":{"seriesCollection":{"__typename":"SeriesCollection","items":[{"sys":{"__typename":"Sys",
            "id":"se-backstage"},"__typename":"Series","title":"Backstage"}]}}}""",
            "Backstage") { it.seriesCollection?.items?.first()?.title }
        check(GetStoriesPaginatedQuery(),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"slug":"making-of-night-drive"}]}}}""",
            "making-of-night-drive") { it.storyCollection?.items?.first()?.slug }
        check(GetStoriesQuery(),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"title":"The Making of Night Drive"}]}}}""",
            "The Making of Night Drive") { it.storyCollection?.items?.first()?.title }
        check(GetStoryQuery(slug = "making-of-night-drive"),
            """{"data":{"storyCollection":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"title":"The Making of Night Drive",
            "author":{"__typename":"Author","slug":"lena-hart"}}]}}}""",
            "The Making of Night Drive" to "lena-hart") { it.storyCollection?.items?.first()?.let { s -> s.title to s.author?.slug } }
        check(GetThemeQuery(slug = "journeys"),
            """{"data":{"themeCollection":{"__typename":"ThemeCollection","items":[{"__typename":"Theme",
            "title":"Journeys","sys":{"__typename":"Sys","id":"t-journeys"}}]}}}""",
            "Journeys") { it.themeCollection?.items?.first()?.title }
        check(GetThemesQuery(),
            """{"data":{"themeCollection":{"__typename":"ThemeCollection","items":[{"__typename":"Theme",
            "sys":{"__typename":"Sys","id":"t-journeys"},"slug":"journeys"}]}}}""",
            "journeys") { it.themeCollection?.items?.first()?.slug }
        check(GetZineDiscoveryQuery(slug = "night-drive"),
            """{"data":{"videoCollection":{"__typename":"VideoCollection","items":[{"__typename":"Video",
            "linkedFrom":{"__typename":"LinkingCollections",
            "periodicalInstallmentCollection":{"__typename":"PeriodicalInstallmentCollection",
            "items":[{"__typename":"PeriodicalInstallment",
            "componentsCollection":{"__typename":"EntryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"slug":"making-of-night-drive"},{"__typename":"Video",
            "sys":{"__typename":"Sys","id":"v-night-drive"},"slug":"night-drive"}]}}]}}}]}}}""",
            listOf("making-of-night-drive", "night-drive")) { it.videoCollection?.items?.first()?.linkedFrom?.periodicalInstallmentCollection?.items?.first()?.componentsCollection?.items?.map { c -> c?.asStory?.slug ?: c?.asVideo?.slug } }
        check(GetZineQuery(slug = "liner-notes"),
            """{"data":{"periodicalCollection":{"__typename":"PeriodicalCollection",
            "items":[{"__typename":"Periodical","sys":{"__typename":"Sys","id":"p-liner"},
            "title":"Liner Notes"}]}}}""",
            "Liner Notes") { it.periodicalCollection?.items?.first()?.title }
        // NowPlayingQuery's data has the same genreCollection path as GetAllGenresQuery, so nearly
        // the same response and the same read apply.
        check(NowPlayingQuery(),
            """{"data":{"genreCollection":{"__typename":"GenreCollection","items":[{"__typename":"Genre",
            "title":"Soul"}]}}}""",
            "Soul") { it.genreCollection?.items?.first()?.title }
        // This query takes sysId rather than a slug. The read pairs the experience title with the
        // sku of its linked video.
        check(VideoMobileExperienceQuery(sysId = "exp-night-drive"),
            """{"data":{"mobileUiExperienceCollection":{"__typename":"MobileUiExperienceCollection",
            "items":[{"__typename":"MobileUiExperience","sys":{"__typename":"Sys","id":"exp-night-drive"},
            "title":"Night Drive Companion","video":{"__typename":"Video","sku":"ND-2024"}}]}}}""",
            "Night Drive Companion" to "ND-2024") { it.mobileUiExperienceCollection?.items?.first()?.let { e -> e.title to e.video?.sku } }
        // Input.fromNullable marks the optional genre variable as given. The story's fields are
        // reached through fragments.storyItemsFragment, not on the item itself, because the query
        // selects them through a fragment.
        check(GetStoryDiscoveryQuery(slug = "making-of-night-drive", author = "lena-hart", genre = Input.fromNullable("soul")),
            """{"data":{"relatedStoriesByAuthor":{"__typename":"StoryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-playlist"},"slug":"night-drive-playlist",
            "author":{"__typename":"Author","title":"Lena Hart"}}]}}}""",
            "night-drive-playlist" to "Lena Hart") { it.relatedStoriesByAuthor?.items?.first()?.fragments?.storyItemsFragment?.let { s -> s.slug to s.author?.title } }
        // The video title and the component slug are read through fragments, videoBase and
        // storyBase. asStory1 is non-null here because the component's __typename is Story.
        check(GetVideoWithCollectionComponentsQuery(slug = "night-drive"),
            """{"data":{"videoCollection":{"__typename":"VideoCollection","items":[{"__typename":"Video",
            "sys":{"__typename":"Sys","id":"v-night-drive"},"title":"Night Drive",
            "linkedFrom":{"__typename":"LinkingCollections",
            "collectionCollection":{"__typename":"CollectionCollection","items":[{"__typename":"Collection",
            "sys":{"__typename":"Sys","id":"c-late-night"},
            "componentsCollection":{"__typename":"EntryCollection","items":[{"__typename":"Story",
            "sys":{"__typename":"Sys","id":"st-making"},"slug":"making-of-night-drive"}]}}]}}}]}}}""",
            "Night Drive" to "making-of-night-drive") { it.videoCollection?.items?.first()?.let { v -> v.fragments.videoBase.title to v.linkedFrom?.collectionCollection?.items?.first()?.componentsCollection?.items?.first()?.asStory1?.fragments?.storyBase?.slug } }
    }
}
