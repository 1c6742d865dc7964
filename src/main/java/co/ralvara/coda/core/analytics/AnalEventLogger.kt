/*
 * Turns app interactions into Firebase Analytics events: each public log method fills an Android
 * Bundle and sends it, under a fixed or caller-given event name, to the one FirebaseAnalytics
 * instance that initialize stores. Most events share a four-slot shape (category, action, label,
 * value) built by buildBundle. Screen views go through a second builder that copies only the
 * non-null fields of CustomDimensionDataModel. Scroll depth, video progress, swipe position and
 * spinner count keep flags or counters in this object, so repeated calls report each milestone
 * once and the state lasts as long as the object stays loaded. initialize must run before any log
 * method, because the analytics field is lateinit.
 */
package co.ralvara.coda.core.analytics

import android.os.Bundle
import co.ralvara.coda.core.data.repositories.ContentType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * A Kotlin object, so there is one instance for the whole app, and every flag, counter and the
 * analytics field below are shared by all callers.
 */
object AnalEventLogger {
    //region Strings
    const val SCREEN_NAME_HOME = "Home"
    /**
     * Public screen-name strings. No method in this object reads them, so their text reaches
     * Firebase only when a caller passes one in, for example as screenName to logScreenNameEvent
     * or in CustomDimensionDataModel.
     */
    const val SCREEN_NAME_EXPERIENCES = "Experiences"
    const val SCREEN_NAME_SAVED = "Saved"
    const val SCREEN_NAME_NOWPLAYING = "NowPlaying"
    const val SCREEN_NAME_SEARCH = "Search"
    const val SCREEN_NAME_STORY = "Story"
    const val SCREEN_NAME_COMMUNITY = "Community"
    const val SCREEN_NAME_VIDEO = "Video"
    const val SCREEN_NAME_CODA_COMPANION = "CodaCompanion"
    const val SCREEN_NAME_AUTHOR = "Author"
    const val SCREEN_NAME_ARTIST = "Artist"
    const val SCREEN_NAME_SERIES = "Series"
    const val SCREEN_NAME_COLLECTION = "Collection"
    const val SCREEN_NAME_SYNC = "Sync"
    const val SCREEN_NAME_THEME = "Theme"
    const val SCREEN_NAME_ZINE = "Zine"

    /**
     * Label text shared by both bookmark events, which put the content title in the value slot
     * under this label.
     */
    private const val LABEL_CONTENT_TITLE = "Content title"

    // Media Types
    const val PLAYLIST_STORY = "Playlist Story"
    /**
     * Public media-type strings that no method here reads. The private names below are the ones
     * getMediaType returns.
     */
    const val STAND_ALONE_VIDEO = "Stand-alone Video"
    const val SERIES_VIDEO = "Series Video"
    const val COLLECTION_VIDEO = "Collection Cornerstone Video"
    const val ZINE = "Zine"
    const val THEME_VIDEO = "Theme Video"
    /**
     * mediaTypeStory holds the same text as the public EDITORIAL, so both spellings reach Firebase
     * as the same string.
     */
    private const val mediaTypeStory = "Editorial"
    private const val mediaTypeVideo = "Video"
    private const val mediaTypeCollection = "Collection Page"
    private const val mediaTypeCompanionFilm = "Companion Film"
    const val EDITORIAL = "Editorial"
    const val TIMELINE_STORY = "Timeline Story"
    //endregion Strings

    //region FirebaseAnalytics

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Calling it more than once keeps the first instance, because the isInitialized check skips
     * the assignment. Every log method reads firebaseAnalytics, so calling any of them before this
     * throws UninitializedPropertyAccessException.
     */
    fun initialize() {

        if (!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = Firebase.analytics
        }
    }

    /**
     * Thin wrapper that every event method uses except logUserProperty, which calls
     * firebaseAnalytics directly with the same effect.
     */
    private fun logEvent(eventName: String, params: Bundle?) {
        firebaseAnalytics.logEvent(eventName, params)
    }
    //endregion FirebaseAnalytics

    //region Event builders
    private const val ANAL_CATEGORY = "category"
    /**
     * Bundle keys of the four-slot event shape. The value slot is stored under the key labelValue,
     * not value.
     */
    private const val ANAL_ACTION = "action"
    private const val ANAL_LABEL = "label"
    private const val ANAL_VALUE = "labelValue"

    /**
     * Always puts all four keys, nulls included; Bundle.putString stores a null argument as a key
     * mapped to null, so the key is still present. The return type allows null, but this builder
     * always returns a new Bundle. Example: buildBundle("Onboarding", "email_field_interaction",
     * "Screen name", "1") gives category, action, label and labelValue with those four strings.
     */
    private fun buildBundle(
        category: String?,
        action: String?,
        label: String?,
        labelValue: String?
    ): Bundle? {
        val b = Bundle()
        b.putString(ANAL_CATEGORY, category)
        b.putString(ANAL_ACTION, action)
        b.putString(ANAL_LABEL, label)
        b.putString(ANAL_VALUE, labelValue)
        return b
    }
    //endregion Event builders

    //region User Dimension
    private const val ANAL_PROP_ARTIST = "artist"
    /**
     * Keys for the screen-view bundle. ANAL_PROP_CONTENT_TYPE holds the key pageType and receives
     * CustomDimensionDataModel.pageType.
     */
    private const val ANAL_PROP_TITLE = "title"
    private const val ANAL_PROP_GENRE = "genre"
    private const val ANAL_PROP_CONTENT_TYPE = "pageType"
    private const val ANAL_PROP_ARTICLES_CONSUMED = "articlesConsumed"
    private const val ANAL_PROP_MEDIA_TYPE = "mediaType"
    private const val ANAL_PROP_VIDEO_CATEGORY = "videoCategory"
    /**
     * Event name for both screen-view paths; it is the same string as
     * FirebaseAnalytics.Event.SCREEN_VIEW.
     */
    private const val ANAL_CUSTOM_EVENT_SCREEN_VIEW = "screen_view"

    /**
     * Every field defaults to null, so a caller sets only what it knows. buildBundle(model) adds a
     * key only for fields that are not null.
     */
    data class CustomDimensionDataModel(
        val screenName: String? = null,
        val screenClass: String? = null,
        val artist: String? = null,
        val title: String? = null,
        val genre: String? = null,
        val mediaType: ContentType? = null,
        val pageType: String? = null,
        val videoCategory: String? = null
    )

    /**
     * Sends a screen_view event, not a Firebase user property, built from the model by the
     * one-argument buildBundle overload.
     */
    fun logUserProperty(model: CustomDimensionDataModel) {
        firebaseAnalytics.logEvent(ANAL_CUSTOM_EVENT_SCREEN_VIEW, buildBundle(model))
    }

    /**
     * Overload picked by its single model argument. Unlike the four-slot builder it skips null
     * fields, so an all-null model gives an empty bundle. Example: a model with screenName "Home"
     * and title "X" gives exactly two keys, title and Firebase's screen-name param.
     */
    private fun buildBundle(model: CustomDimensionDataModel): Bundle? {
        val bundle = Bundle()
        model.artist?.let {
            bundle.putString(ANAL_PROP_ARTIST, it)
        }
        model.title?.let {
            bundle.putString(ANAL_PROP_TITLE, it)
        }
        model.genre?.let {
            bundle.putString(ANAL_PROP_GENRE, it)
        }
        // The let tests the ContentType, not the mapped text, so a ContentType that getMediaType
        // maps to null still puts the mediaType key, with a null value.
        model.mediaType?.let {
            bundle.putString(ANAL_PROP_MEDIA_TYPE, getMediaType(it))
        }
        model.pageType?.let {
            bundle.putString(ANAL_PROP_CONTENT_TYPE, it)
        }
        model.videoCategory?.let {
            bundle.putString(ANAL_PROP_VIDEO_CATEGORY, it)
        }
        // Screen class and name go under Firebase's standard SCREEN_CLASS and SCREEN_NAME param
        // keys instead of custom keys.
        model.screenClass?.let {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, it)
        }
        model.screenName?.let {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, it)
        }
        return bundle
    }

    /**
     * Maps four ContentType cases to their media-type labels; any other case returns null.
     * Example: ContentType.Story returns "Editorial" and ContentType.Collection returns
     * "Collection Page". It is public, so callers can use the same mapping.
     */
    fun getMediaType(contentType: ContentType) : String? {
        return when (contentType){
            ContentType.Video -> mediaTypeVideo
            ContentType.Story -> mediaTypeStory
            ContentType.Collection -> mediaTypeCollection
            ContentType.CompanionFilm -> mediaTypeCompanionFilm
            else -> null
        }
    }

    //endregion User Dimension

    //region On Boarding
    private const val LABEL_ONBOARDING_SCREEN_NAME = "Screen name"

    /**
     * All three onboarding events share this event name and category and use "Screen name" as
     * label; they differ in the action.
     */
    private const val EVENT_ONBOARDING_INTERACTIONS = "onboarding_interactions"
    private const val EVENT_ONBOARDING_CATEGORY = "Onboarding"
    private const val ACTION_ONBOARDING_EMAIL_FIELD_INTERACTION = "email_field_interaction"
    /**
     * Plain vals, not const, holding "0" and "1" for the value slot. logOnboardingEmailInteraction
     * accepts any string, so nothing limits the value to these two.
     */
    val VALUE_ONBOARDING_EMAIL_FIELD_INTERACTION_EMAIL_DENIED = "0"
    val VALUE_ONBOARDING_EMAIL_FIELD_INTERACTION_EMAIL_ACCEPTED = "1"
    private const val ACTION_ONBOARDING_MAYBE_LATER_CLICKED = "maybe_later_click"
    private const val ACTION_ONBOARDING_START_ME_UP_CLICKED = "start_me_up_click"

    /**
     * More public screen-name strings that no method in this object reads.
     */
    const val SCREEN_NAME_PUSHNOTIFICATIONOPTIN = "PushNotificationsOptIn"
    const val SCREEN_NAME_ONBOARDING = "OnBoarding"
    const val SCREEN_NAME_THREEDOTSMENU = "ThreeDotsMenu"
    const val SCREEN_NAME_SEEALLTHEMES = "SeeAllThemes"
    const val SCREEN_NAME_SEEALLSTORIES = "SeeAllStories"
    const val SCREEN_NAME_SEEALLCOLLECTIONS = "SeeAllCollections"

    /**
     * Sends the caller's string as the value, for example
     * VALUE_ONBOARDING_EMAIL_FIELD_INTERACTION_EMAIL_ACCEPTED.
     */
    fun logOnboardingEmailInteraction(value: String) {
        logEvent(
            EVENT_ONBOARDING_INTERACTIONS,
            buildBundle(
                EVENT_ONBOARDING_CATEGORY,
                ACTION_ONBOARDING_EMAIL_FIELD_INTERACTION,
                LABEL_ONBOARDING_SCREEN_NAME,
                value
            )
        )
    }

    /**
     * Builds the bundle by hand and puts no labelValue key, so this event carries three keys where
     * buildBundle would give four.
     */
    fun logOnboardingMaybeLaterInteraction() {
        val bundle = Bundle()
        bundle.putString(ANAL_CATEGORY, EVENT_ONBOARDING_CATEGORY)
        bundle.putString(ANAL_ACTION, ACTION_ONBOARDING_MAYBE_LATER_CLICKED)
        bundle.putString(ANAL_LABEL, LABEL_ONBOARDING_SCREEN_NAME)
        logEvent(EVENT_ONBOARDING_INTERACTIONS, bundle)
    }

    /**
     * Same three-key hand-built bundle as the maybe-later event, with the start-me-up action.
     */
    fun logOnboardingStartMeUpInteraction() {
        val bundle = Bundle()
        bundle.putString(ANAL_CATEGORY, EVENT_ONBOARDING_CATEGORY)
        bundle.putString(ANAL_ACTION, ACTION_ONBOARDING_START_ME_UP_CLICKED)
        bundle.putString(ANAL_LABEL, LABEL_ONBOARDING_SCREEN_NAME)
        logEvent(EVENT_ONBOARDING_INTERACTIONS, bundle)
    }

    //endregion On Boarding

    //region Scroll Depth
    private const val EVENT_SCROLL_DEPTH = "scroll_depth"
    /**
     * Every scroll-depth event shares this event name and category; the action tells the screen
     * apart.
     */
    private const val EVENT_SCROLL_DEPTH_CATEGORY = "Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_HOME = "Home Screen Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_EXP_COLLECTIONS = "Experience - Collection Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_EXP_THEMES = "Experience - Themes Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_EXP_STORIES = "Experience - Stories Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_NOW_PLAYING = "Now Playing Scroll Depth"
    private const val ACTION_SCROLL_DEPTH_COLLECTION_LANDING = "Collection Landing Scroll Depth"

    /**
     * Label text that describes the bands the percentage getters below check: 15% to 95% in steps
     * of 10, plus 100%.
     */
    private const val LABEL_SCROLL_DEPTH_DEFAULT = "% Depth starting at 15% and increasing by 10%"

    /**
     * Values below 15 return before the getter runs. The getter would also return "" for these,
     * since its lowest band needs a value above 15, so the result is the same and no flag is
     * touched.
     */
    fun logScrollDepthHomeScreen(totalVerticalScrollRange: Double) {
        if (totalVerticalScrollRange < 15) {
            return
        }

        // Sets the matching band's flag as a side effect, so the same band is not returned again.
        val percentageValue = getHomeScrollDepthPercentageValue(totalVerticalScrollRange)

        // The empty string is the getter's signal that the value fell in no band or in one already
        // reported.
        if (percentageValue == "") {
            return
        }

        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_HOME,
                LABEL_SCROLL_DEPTH_DEFAULT,
                percentageValue
            )
        )
    }

    /**
     * Same flow as the home screen, without the early check under 15; the getter alone filters low
     * values.
     */
    fun logScrollDepthExpCollectionsScreen(totalScrollRange: Double) {
        val percentageValue = getExpCollectionsScrollDepthPercentageValue(totalScrollRange)

        if (percentageValue == "") {
            return
        }

        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_EXP_COLLECTIONS,
                LABEL_SCROLL_DEPTH_DEFAULT,
                percentageValue
            )
        )
    }

    /**
     * Same flow for the themes screen, using its own set of flags.
     */
    fun logScrollDepthExpThemesScreen(totalScrollRange: Double) {
        val percentageValue = getExpThemesScrollDepthPercentageValue(totalScrollRange)

        if (percentageValue == "") {
            return
        }

        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_EXP_THEMES,
                LABEL_SCROLL_DEPTH_DEFAULT,
                percentageValue
            )
        )
    }

    /**
     * The count starts at 1 and goes up after each log, so the first call sends "1" and the fifth
     * sends "5". No method here resets it, so the count runs on across screens for as long as the
     * object lives.
     */
    private const val LABEL_EXP_STORIES_SPINNER_TRIGGERED = "Spinner triggered"
    private var spinnerActivatedCount = 1
    fun logSpinnerActivatedExpStoriesScreen() {
        // Filed under the scroll-depth event and the stories action, with the spinner label
        // instead of the depth label.
        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_EXP_STORIES,
                LABEL_EXP_STORIES_SPINNER_TRIGGERED,
                spinnerActivatedCount.toString()
            )
        )

        spinnerActivatedCount++
    }

    /**
     * Same flow for the collection landing screen, with its own flags.
     */
    fun logScrollDepthCollectionLandingScreen(totalScrollRange: Double) {
        val percentageValue = getCollectionLandingScrollDepthPercentageValue(totalScrollRange)

        if (percentageValue == "") {
            return
        }

        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_COLLECTION_LANDING,
                LABEL_SCROLL_DEPTH_DEFAULT,
                percentageValue
            )
        )
    }

    /**
     * Same flow for the now playing screen, with its own flags.
     */
    fun logScrollDepthNowPlayingScreen(totalScrollRange: Double) {
        val percentageValue = getNowPlayingScrollDepthPercentageValue(totalScrollRange)

        if (percentageValue == "") {
            return
        }

        logEvent(
            EVENT_SCROLL_DEPTH,
            buildBundle(
                EVENT_SCROLL_DEPTH_CATEGORY,
                ACTION_SCROLL_DEPTH_NOW_PLAYING,
                LABEL_SCROLL_DEPTH_DEFAULT,
                percentageValue
            )
        )
    }

    /**
     * One flag per band for the home screen. They are private and no method here clears them, so
     * each band is returned at most once while the object lives.
     */
    private var isHome15PercentSent = false
    private var isHome25PercentSent = false
    private var isHome35PercentSent = false
    private var isHome45PercentSent = false
    private var isHome55PercentSent = false
    private var isHome65PercentSent = false
    private var isHome75PercentSent = false
    private var isHome85PercentSent = false
    private var isHome95PercentSent = false
    private var isHome100PercentSent = false

    /**
     * Checks the bands in order and returns the first one that holds the value and has not been
     * sent yet, then marks it sent. Example: 30 returns "25.00%"; a second call with 30 returns
     * "", since 30 lies in no other band. A jump from 10 to 60 returns only "55.00%"; the skipped
     * bands stay unsent until a later value falls inside them. Bounds are exclusive, so exact
     * values 15, 25 through 95 match no band. The method is public, and calling it directly marks
     * a band sent without logging.
     */
    fun getHomeScrollDepthPercentageValue(totalScrollRange: Double): String {
        if (totalScrollRange > 15 && totalScrollRange < 25 && !isHome15PercentSent) {
            isHome15PercentSent = true
            return "15.00%"
        }

        if (totalScrollRange > 25 && totalScrollRange < 35 && !isHome25PercentSent) {
            isHome25PercentSent = true
            return "25.00%"
        }

        if (totalScrollRange > 35 && totalScrollRange < 45 && !isHome35PercentSent) {
            isHome35PercentSent = true
            return "35.00%"
        }

        if (totalScrollRange > 45 && totalScrollRange < 55 && !isHome45PercentSent) {
            isHome45PercentSent = true
            return "45.00%"
        }

        if (totalScrollRange > 55 && totalScrollRange < 65 && !isHome55PercentSent) {
            isHome55PercentSent = true
            return "55.00%"
        }

        if (totalScrollRange > 65 && totalScrollRange < 75 && !isHome65PercentSent) {
            isHome65PercentSent = true
            return "65.00%"
        }

        if (totalScrollRange > 75 && totalScrollRange < 85 && !isHome75PercentSent) {
            isHome75PercentSent = true
            return "75.00%"
        }

        if (totalScrollRange > 85 && totalScrollRange < 95 && !isHome85PercentSent) {
            isHome85PercentSent = true
            return "85.00%"
        }

        // The 95 band and the 100 band overlap between 99.99 and 100. A value such as 99.995
        // returns "95.00%" first, and the next call with the same value returns "100.00%".
        if (totalScrollRange > 95 && totalScrollRange < 100 && !isHome95PercentSent) {
            isHome95PercentSent = true
            return "95.00%"
        }

        // 100.0 fails the 95 band, which needs a value below 100, so it lands here. Any value
        // above 100 also matches.
        if (totalScrollRange > 99.99 && !isHome100PercentSent) {
            isHome100PercentSent = true
            return "100.00%"
        }

        return ""
    }

    /**
     * Flags for the collections screen, kept apart from the home flags so each screen reports its
     * own bands.
     */
    private var isExpCollections15PercentSent = false
    private var isExpCollections25PercentSent = false
    private var isExpCollections35PercentSent = false
    private var isExpCollections45PercentSent = false
    private var isExpCollections55PercentSent = false
    private var isExpCollections65PercentSent = false
    private var isExpCollections75PercentSent = false
    private var isExpCollections85PercentSent = false
    private var isExpCollections95PercentSent = false
    private var isExpCollections100PercentSent = false

    /**
     * Same band table and order as getHomeScrollDepthPercentageValue, with its own flags, so
     * reaching 25% on Home does not stop this screen from reporting 25%.
     */
    fun getExpCollectionsScrollDepthPercentageValue(totalScrollRange: Double): String {
        if (totalScrollRange > 15 && totalScrollRange < 25 && !isExpCollections15PercentSent) {
            isExpCollections15PercentSent = true
            return "15.00%"
        }

        if (totalScrollRange > 25 && totalScrollRange < 35 && !isExpCollections25PercentSent) {
            isExpCollections25PercentSent = true
            return "25.00%"
        }

        if (totalScrollRange > 35 && totalScrollRange < 45 && !isExpCollections35PercentSent) {
            isExpCollections35PercentSent = true
            return "35.00%"
        }

        if (totalScrollRange > 45 && totalScrollRange < 55 && !isExpCollections45PercentSent) {
            isExpCollections45PercentSent = true
            return "45.00%"
        }

        if (totalScrollRange > 55 && totalScrollRange < 65 && !isExpCollections55PercentSent) {
            isExpCollections55PercentSent = true
            return "55.00%"
        }

        if (totalScrollRange > 65 && totalScrollRange < 75 && !isExpCollections65PercentSent) {
            isExpCollections65PercentSent = true
            return "65.00%"
        }

        if (totalScrollRange > 75 && totalScrollRange < 85 && !isExpCollections75PercentSent) {
            isExpCollections75PercentSent = true
            return "75.00%"
        }

        if (totalScrollRange > 85 && totalScrollRange < 95 && !isExpCollections85PercentSent) {
            isExpCollections85PercentSent = true
            return "85.00%"
        }

        if (totalScrollRange > 95 && totalScrollRange < 100 && !isExpCollections95PercentSent) {
            isExpCollections95PercentSent = true
            return "95.00%"
        }

        if (totalScrollRange > 99.99 && !isExpCollections100PercentSent) {
            isExpCollections100PercentSent = true
            return "100.00%"
        }

        return ""
    }

    /**
     * Flags for the themes screen, set once and never cleared by any method here.
     */
    private var isExpThemes15PercentSent = false
    private var isExpThemes25PercentSent = false
    private var isExpThemes35PercentSent = false
    private var isExpThemes45PercentSent = false
    private var isExpThemes55PercentSent = false
    private var isExpThemes65PercentSent = false
    private var isExpThemes75PercentSent = false
    private var isExpThemes85PercentSent = false
    private var isExpThemes95PercentSent = false
    private var isExpThemes100PercentSent = false

    /**
     * Same band table as the home getter, reading and setting only the themes flags.
     */
    fun getExpThemesScrollDepthPercentageValue(totalScrollRange: Double): String {
        if (totalScrollRange > 15 && totalScrollRange < 25 && !isExpThemes15PercentSent) {
            isExpThemes15PercentSent = true
            return "15.00%"
        }

        if (totalScrollRange > 25 && totalScrollRange < 35 && !isExpThemes25PercentSent) {
            isExpThemes25PercentSent = true
            return "25.00%"
        }

        if (totalScrollRange > 35 && totalScrollRange < 45 && !isExpThemes35PercentSent) {
            isExpThemes35PercentSent = true
            return "35.00%"
        }

        if (totalScrollRange > 45 && totalScrollRange < 55 && !isExpThemes45PercentSent) {
            isExpThemes45PercentSent = true
            return "45.00%"
        }

        if (totalScrollRange > 55 && totalScrollRange < 65 && !isExpThemes55PercentSent) {
            isExpThemes55PercentSent = true
            return "55.00%"
        }

        if (totalScrollRange > 65 && totalScrollRange < 75 && !isExpThemes65PercentSent) {
            isExpThemes65PercentSent = true
            return "65.00%"
        }

        if (totalScrollRange > 75 && totalScrollRange < 85 && !isExpThemes75PercentSent) {
            isExpThemes75PercentSent = true
            return "75.00%"
        }

        if (totalScrollRange > 85 && totalScrollRange < 95 && !isExpThemes85PercentSent) {
            isExpThemes85PercentSent = true
            return "85.00%"
        }

        if (totalScrollRange > 95 && totalScrollRange < 100 && !isExpThemes95PercentSent) {
            isExpThemes95PercentSent = true
            return "95.00%"
        }

        if (totalScrollRange > 99.99 && !isExpThemes100PercentSent) {
            isExpThemes100PercentSent = true
            return "100.00%"
        }

        return ""
    }

    /**
     * Flags for the collection landing screen, set once and never cleared by any method here.
     */
    private var isCollectionLanding15PercentSent = false
    private var isCollectionLanding25PercentSent = false
    private var isCollectionLanding35PercentSent = false
    private var isCollectionLanding45PercentSent = false
    private var isCollectionLanding55PercentSent = false
    private var isCollectionLanding65PercentSent = false
    private var isCollectionLanding75PercentSent = false
    private var isCollectionLanding85PercentSent = false
    private var isCollectionLanding95PercentSent = false
    private var isCollectionLanding100PercentSent = false

    /**
     * Same band table as the home getter, reading and setting only the collection landing flags.
     */
    fun getCollectionLandingScrollDepthPercentageValue(totalScrollRange: Double): String {
        if (totalScrollRange > 15 && totalScrollRange < 25 && !isCollectionLanding15PercentSent) {
            isCollectionLanding15PercentSent = true
            return "15.00%"
        }

        if (totalScrollRange > 25 && totalScrollRange < 35 && !isCollectionLanding25PercentSent) {
            isCollectionLanding25PercentSent = true
            return "25.00%"
        }

        if (totalScrollRange > 35 && totalScrollRange < 45 && !isCollectionLanding35PercentSent) {
            isCollectionLanding35PercentSent = true
            return "35.00%"
        }

        if (totalScrollRange > 45 && totalScrollRange < 55 && !isCollectionLanding45PercentSent) {
            isCollectionLanding45PercentSent = true
            return "45.00%"
        }

        if (totalScrollRange > 55 && totalScrollRange < 65 && !isCollectionLanding55PercentSent) {
            isCollectionLanding55PercentSent = true
            return "55.00%"
        }

        if (totalScrollRange > 65 && totalScrollRange < 75 && !isCollectionLanding65PercentSent) {
            isCollectionLanding65PercentSent = true
            return "65.00%"
        }

        if (totalScrollRange > 75 && totalScrollRange < 85 && !isCollectionLanding75PercentSent) {
            isCollectionLanding75PercentSent = true
            return "75.00%"
        }

        if (totalScrollRange > 85 && totalScrollRange < 95 && !isCollectionLanding85PercentSent) {
            isCollectionLanding85PercentSent = true
            return "85.00%"
        }

        if (totalScrollRange > 95 && totalScrollRange < 100 && !isCollectionLanding95PercentSent) {
            isCollectionLanding95PercentSent = true
            return "95.00%"
        }

        if (totalScrollRange > 99.99 && !isCollectionLanding100PercentSent) {
            isCollectionLanding100PercentSent = true
            return "100.00%"
        }

        return ""
    }

    /**
     * Flags for the now playing screen, set once and never cleared by any method here.
     */
    private var isNowPlaying15PercentSent = false
    private var isNowPlaying25PercentSent = false
    private var isNowPlaying35PercentSent = false
    private var isNowPlaying45PercentSent = false
    private var isNowPlaying55PercentSent = false
    private var isNowPlaying65PercentSent = false
    private var isNowPlaying75PercentSent = false
    private var isNowPlaying85PercentSent = false
    private var isNowPlaying95PercentSent = false
    private var isNowPlaying100PercentSent = false

    /**
     * Same band table as the home getter, reading and setting only the now playing flags.
     */
    fun getNowPlayingScrollDepthPercentageValue(totalScrollRange: Double): String {
        if (totalScrollRange > 15 && totalScrollRange < 25 && !isNowPlaying15PercentSent) {
            isNowPlaying15PercentSent = true
            return "15.00%"
        }

        if (totalScrollRange > 25 && totalScrollRange < 35 && !isNowPlaying25PercentSent) {
            isNowPlaying25PercentSent = true
            return "25.00%"
        }

        if (totalScrollRange > 35 && totalScrollRange < 45 && !isNowPlaying35PercentSent) {
            isNowPlaying35PercentSent = true
            return "35.00%"
        }

        if (totalScrollRange > 45 && totalScrollRange < 55 && !isNowPlaying45PercentSent) {
            isNowPlaying45PercentSent = true
            return "45.00%"
        }

        if (totalScrollRange > 55 && totalScrollRange < 65 && !isNowPlaying55PercentSent) {
            isNowPlaying55PercentSent = true
            return "55.00%"
        }

        if (totalScrollRange > 65 && totalScrollRange < 75 && !isNowPlaying65PercentSent) {
            isNowPlaying65PercentSent = true
            return "65.00%"
        }

        if (totalScrollRange > 75 && totalScrollRange < 85 && !isNowPlaying75PercentSent) {
            isNowPlaying75PercentSent = true
            return "75.00%"
        }

        if (totalScrollRange > 85 && totalScrollRange < 95 && !isNowPlaying85PercentSent) {
            isNowPlaying85PercentSent = true
            return "85.00%"
        }

        if (totalScrollRange > 95 && totalScrollRange < 100 && !isNowPlaying95PercentSent) {
            isNowPlaying95PercentSent = true
            return "95.00%"
        }

        if (totalScrollRange > 99.99 && !isNowPlaying100PercentSent) {
            isNowPlaying100PercentSent = true
            return "100.00%"
        }

        return ""
    }

    //endregion Scroll Depth

    //region Swipe Navigation
    private const val EVENT_SWIPE_EXP_COLLECTIONS = "collection_swipe_interaction"
    private const val EVENT_SWIPE_CATEGORY = "Swipe Navigation"
    private const val ACTION_SWIPE_EXP_COLLECTION = "Experience - Collection Swipe"

    var currentSwipePosition: Int = 0
    private var numberOfUniqueSwipes: Int = 0
    /**
     * numberOfUniqueSwipes holds the last logged position plus one, and positions below it
     * are ignored. From a cleared state, positions 0, 1, 2, 3 give: 0 logs "1", 1 logs "2", 2
     * logs "3", 3 logs "4".
     */
    fun logSwipeExpCollectionsEvent(collectionTitle: String, newSwipePosition: Int) {
        // A repeat of the last position or a swipe backward returns without logging. A jump
        // forward logs once: from a mark of 2, position 5 sets the mark to 6 and logs "6", with
        // positions 2 to 4 never logged.
        if (newSwipePosition < numberOfUniqueSwipes) return

        // Updated before logging, so a second call with the same position is already filtered out.
        numberOfUniqueSwipes = newSwipePosition + 1
        println("-- numberOfUniqueSwipes: $numberOfUniqueSwipes")

        logEvent(
            EVENT_SWIPE_EXP_COLLECTIONS,
            buildBundle(
                EVENT_SWIPE_CATEGORY,
                ACTION_SWIPE_EXP_COLLECTION,
                collectionTitle,
                numberOfUniqueSwipes.toString()
            )
        )
    }

    /**
     * Returns to the starting state, so the next position, 0 included, is logged again.
     */
    fun clearSwipeExpCollectionsEventData() {
        numberOfUniqueSwipes = 0
    }
    //endregion Swipe Navigation

    //region Video Engagement
    private const val EVENT_VIDEO_ENGAGEMENT = "video_engagement"
    private const val EVENT_VIDEO_ENGAGEMENT_CATEGORY = "Video Engagement"

    private const val ACTION_VIDEO_ENGAGEMENT_25_PERCENT = "Video Engagement 25%"
    private const val ACTION_VIDEO_ENGAGEMENT_50_PERCENT = "Video Engagement 50%"
    private const val ACTION_VIDEO_ENGAGEMENT_75_PERCENT = "Video Engagement 75%"
    private const val ACTION_VIDEO_ENGAGEMENT_COMPLETE = "Video Complete"

    private const val LABEL_VIDEO_ENAGEMENT_DEFAULT = "Video Name"

    /**
     * Milestone flags for the video now being tracked, paired with its title.
     * logVideoEngagementPercentageValue clears all four whenever the title changes.
     */
    private var isVideoEngagement25PercentSent: Boolean = false
    private var isVideoEngagement50PercentSent: Boolean = false
    private var isVideoEngagement75PercentSent: Boolean = false
    private var isVideoEngagementCompletePercentSent: Boolean = false
    private var videoEngagementTitle: String? = null
    /**
     * logVideoEngagementPercentageValue passes the video title as the value, under the label
     * "Video Name".
     */
    fun logVideoAt25PercentEvent(value: String) {
        logEvent(
            EVENT_VIDEO_ENGAGEMENT,
            buildBundle(
                EVENT_VIDEO_ENGAGEMENT_CATEGORY,
                ACTION_VIDEO_ENGAGEMENT_25_PERCENT,
                LABEL_VIDEO_ENAGEMENT_DEFAULT,
                value
            )
        )
    }

    /**
     * Same shape as the 25% event with the 50% action.
     */
    fun logVideoAt50PercentEvent(value: String) {
        logEvent(
            EVENT_VIDEO_ENGAGEMENT,
            buildBundle(
                EVENT_VIDEO_ENGAGEMENT_CATEGORY,
                ACTION_VIDEO_ENGAGEMENT_50_PERCENT,
                LABEL_VIDEO_ENAGEMENT_DEFAULT,
                value
            )
        )
    }

    /**
     * Same shape as the 25% event with the 75% action.
     */
    fun logVideoAt75PercentEvent(value: String) {
        logEvent(
            EVENT_VIDEO_ENGAGEMENT,
            buildBundle(
                EVENT_VIDEO_ENGAGEMENT_CATEGORY,
                ACTION_VIDEO_ENGAGEMENT_75_PERCENT,
                LABEL_VIDEO_ENAGEMENT_DEFAULT,
                value
            )
        )
    }

    /**
     * Same shape as the other milestones with the complete action.
     */
    fun logVideoCompleteEvent(value: String) {
        logEvent(
            EVENT_VIDEO_ENGAGEMENT,
            buildBundle(
                EVENT_VIDEO_ENGAGEMENT_CATEGORY,
                ACTION_VIDEO_ENGAGEMENT_COMPLETE,
                LABEL_VIDEO_ENAGEMENT_DEFAULT,
                value
            )
        )
    }

    /**
     * Logs at most one milestone per call: the first band that contains the value and whose flag
     * is still clear. The flags are cleared whenever the title differs from the previous call, so
     * each milestone is logged once per video.
     * Exact values 25, 50, 75 and 98 match no band. A jump from 10 to 80 logs only the 75% event.
     */
    fun logVideoEngagementPercentageValue(percentageValue: Double, title: String) {
        // The stored title starts null, so the first call with any title clears the flags.
        // Replaying the same title keeps them set, so a second viewing logs nothing again until a
        // different title comes in between.
        if (title != videoEngagementTitle) {
            videoEngagementTitle = title
            isVideoEngagement25PercentSent = false
            isVideoEngagement50PercentSent = false
            isVideoEngagement75PercentSent = false
            isVideoEngagementCompletePercentSent = false
        }

        if (percentageValue > 25 && percentageValue < 50 && !isVideoEngagement25PercentSent) {
            isVideoEngagement25PercentSent = true
            logVideoAt25PercentEvent(title)
            return
        }

        if (percentageValue > 50 && percentageValue < 75 && !isVideoEngagement50PercentSent) {
            isVideoEngagement50PercentSent = true
            logVideoAt50PercentEvent(title)
            return
        }

        if (percentageValue > 75 && percentageValue < 98 && !isVideoEngagement75PercentSent) {
            isVideoEngagement75PercentSent = true
            logVideoAt75PercentEvent(title)
            return
        }

        // The only band with an inclusive upper bound: 100 logs the complete event, while any
        // value above 100 matches no band and logs nothing.
        if (percentageValue > 98 && percentageValue <= 100 && !isVideoEngagementCompletePercentSent) {
            isVideoEngagementCompletePercentSent = true
            logVideoCompleteEvent(title)
            return
        }
    }
    //endregion Video Engagement

    //region Keep me in the Loop
    const val EVENT_COMING_SOON = "cc_comingsoon_click"
    const val EVENT_FILM_NOW_PLAYING = "cc_film_nowplaying_click"
    const val EVENT_SNACK_BAR_CLICKED = "cc_snackbar_clicked"
    const val EVENT_LAUNCH_VIDEO_CTA = "cc_launch_cta_clicked"

    private const val EVENT_IN_THE_LOOP = "push_notification_opt_in"
    private const val EVENT_IN_THE_LOOP_CATEGORY = "Push Notification Opt-in"

    private const val ACTION_IN_THE_LOOP = "Keep Me In The Loop Click"
    private const val LABEL_IN_THE_LOOP_DEFAULT = "Opted In"

    /**
     * The integer is sent as its decimal string in the value slot, under the label "Opted In".
     */
    fun logKeepMeInTheLoopEvent(value: Int) {
        logEvent(
            EVENT_IN_THE_LOOP,
            buildBundle(
                EVENT_IN_THE_LOOP_CATEGORY,
                ACTION_IN_THE_LOOP,
                LABEL_IN_THE_LOOP_DEFAULT,
                value.toString()
            )
        )
    }
    //endregion Keep me in the Loop

    //region Entry Point
    private const val CATEGORY_ENTRY_POINT = "ENTRY POINT INTERACTION"

    /**
     * The caller chooses the event name and the action; label and value are put as null mappings,
     * so only category and action carry text.
     */
    fun logEntryPointInteraction(event: String, action: String) {
        logEvent(event, buildBundle(CATEGORY_ENTRY_POINT, action, null, null))
    }
    //endregion Entry Point

    //region Discovery
    private const val EVENT_DISCOVERY_CATEGORY = "Discover Module"
    private const val ACTION_DISCOVER_TRENDING = "Clicked Trending Tab"
    private const val ACTION_DISCOVER_NEWRELEASES = "Clicked New Releases Tab"

    private const val EVENT_DISCOVER_INTERACTION = "discover_interaction"

    /**
     * Builds the bundle by hand, so the title key is always present: empty text by default, and a
     * null mapping when the caller passes null, unlike buildBundle(model), which skips null
     * fields.
     */
    fun logScreenNameEvent(screenName: String, screenClass: String, title: String? = ""){
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        bundle.putString(ANAL_PROP_TITLE, title)
        logEvent(ANAL_CUSTOM_EVENT_SCREEN_VIEW, bundle)
    }

    /**
     * The label is an empty string and the title goes in the value slot.
     */
    fun logDiscoverTrendingClicked(title: String) {
        logEvent(
            EVENT_DISCOVER_INTERACTION,
            buildBundle(
                EVENT_DISCOVERY_CATEGORY,
                ACTION_DISCOVER_TRENDING,
                "",
                title
            )
        )
    }

    /**
     * Same shape as the trending event with the new releases action.
     */
    fun logDiscoverNewReleasesClicked(title: String) {
        logEvent(
            EVENT_DISCOVER_INTERACTION,
            buildBundle(
                EVENT_DISCOVERY_CATEGORY,
                ACTION_DISCOVER_NEWRELEASES,
                "",
                title
            )
        )
    }
    //endregion End Discovery

    //region Bookmark
    private const val EVENT_BOOKMARK_INTERACTION = "bookmark_interaction"
    /**
     * Both bookmark events share this event name and category and differ in the action.
     */
    private const val EVENT_BOOKMARK_CATEGORY = "Bookmarking"

    private const val ACTION_CLICKED_BOOKMARK = "Clicked Bookmark"
    private const val ACTION_CLICKED_MY_BOOKMARKS = "Clicked My Bookmarks"

    fun logBookmarkClickedEvent(title: String) {
        logEvent(
            EVENT_BOOKMARK_INTERACTION,
            buildBundle(
                EVENT_BOOKMARK_CATEGORY,
                ACTION_CLICKED_BOOKMARK,
                LABEL_CONTENT_TITLE,
                title
            )
        )
    }

    fun logBookmarkClickedMyBookmarksEvent(title: String) {
        logEvent(
            EVENT_BOOKMARK_INTERACTION,
            buildBundle(
                EVENT_BOOKMARK_CATEGORY,
                ACTION_CLICKED_MY_BOOKMARKS,
                LABEL_CONTENT_TITLE,
                title
            )
        )
    }
    //endregion Bookmark

    //region Companion
    private const val CATEGORY_CODA_COMPANION = "Coda Companion"

    /**
     * Constants for card gestures and shares. CATEGORY_COMPANION_CARD_ACTIONS is the category for
     * pinch, tap, card progress, CTA and impression events.
     */
    private const val CARD_TAP = "tap"
    private const val CARD_IMAGE_EVENT = "image_interaction"
    private const val CATEGORY_COMPANION_CARD_ACTIONS = "Companion Card Actions"
    private const val CARD_TITLE = "Card title"
    private const val CARD_ACTION_PINCH = "pinch"
    private const val CARD_COMPANION_CATEGORY = "Companion Card Actions"
    /**
     * Image pinch on a card, with the card title in the value slot under the label "Card title".
     */
    fun logPinchGesture(cardTitle: String) {
        logEvent(
            CARD_IMAGE_EVENT,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                CARD_ACTION_PINCH,
                CARD_TITLE,
                cardTitle
            )
        )
    }

    /**
     * Same image event and category as the pinch, with the tap action.
     */
    fun logImageTapGesture(cardTitle: String) {
        logEvent(
            CARD_IMAGE_EVENT,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                CARD_TAP,
                CARD_TITLE,
                cardTitle
            )
        )
    }

    private const val SUPER_SHARE_COMPANION = "super_share_click"
    private const val GENERAL_SHARE_COMPANION = "general_share_click"
    private const val COMPANION_SHARE_EVENT = "share"

    /**
     * Both share events use the event name "share" and the Coda Companion category; the action
     * tells a general share from a super share.
     */
    fun logGeneralShareCompanion(cardTitle: String) {



        logEvent(
            COMPANION_SHARE_EVENT,
            buildBundle(
                CATEGORY_CODA_COMPANION,
                GENERAL_SHARE_COMPANION,
                CARD_TITLE,
                cardTitle
            )
        )
    }

    /**
     * Same as the general share with the super share action.
     */
    fun logSuperShareCompanion(cardTitle: String) {
        logEvent(
            COMPANION_SHARE_EVENT,
            buildBundle(
                CATEGORY_CODA_COMPANION,
                SUPER_SHARE_COMPANION,
                CARD_TITLE,
                cardTitle
            )
        )
    }

    //endregion Companion

    //region Companion Entry
    private const val CATEGORY_COMPANION_HEADER = "Companion Header Actions"
    /**
     * Each header event has its own event name and carries only the category; the other three
     * slots are null mappings.
     */
    private const val EVENT_HEADER_CLICKED_CLOSE = "clicked_x_cc"
    private const val EVENT_HEADER_CLICKED_INFO = "Info_Button_Interaction_CC"

    /**
     * Category-only bundle; the event name alone says the close was tapped.
     */
    fun logCompanionCloseClickEvent() {
        logEvent(
            EVENT_HEADER_CLICKED_CLOSE,
            buildBundle(
                CATEGORY_COMPANION_HEADER,
                null,
                null,
                null,
            )
        )
    }

    /**
     * Category-only bundle like the close event, under the info event name.
     */
    fun logCompanionInfoClickEvent() {
        logEvent(
            EVENT_HEADER_CLICKED_INFO,
            buildBundle(
                CATEGORY_COMPANION_HEADER,
                null,
                null,
                null,
            )
        )
    }
    //endregion Companion Entry

    //region Companion Cards
    private const val ACTION_CARD_AUTO_PROGRESS = "Card passed"
    private const val ACTION_CARD_CONTENT_MOVED_FORWARD = "Forward"
    private const val ACTION_CARD_CONTENT_MOVED_BACKWARD = "Backward"
    private const val ACTION_COMPANION_CTA_CLICK = "URL CTA Click"
    private const val ACTION_COMPANION_BOOKMARK_CLICK = "Bookmark CTA click"

    /**
     * Both labels hold the same text as CARD_TITLE, so card progress events use the same label as
     * the card image events.
     */
    private const val LABEL_CARD_AUTO_PROGRESS = CARD_TITLE
    private const val LABEL_CARD_CONTENT_MOVED = CARD_TITLE
    private const val LABEL_COMPANION_SHARE_CLICK = "Timestamp"
    private const val LABEL_COMPANION_CTA_CLICK = "Primary CTA Value"
    private const val LABEL_COMPANION_BOOKMARK_CLICK = "Secondary CTA action"

    private const val ACTION_COMPANION_SHARE_CLICK = "Share CTA click"

    private const val EVENT_CARD_AUTO_PROGRESS = "auto_progress_card_cc"
    private const val EVENT_CARD_CONTENT_MOVED = "moved_content_card_cc"
    private const val EVENT_COMPANION_URL_INTERACTION = "cta_interaction_cc"

    /**
     * Sent with the category shared by all card actions and the card title as the value.
     */
    fun logCompanionCardAutoProgressEvent(cardTitle: String) {
        logEvent(
            EVENT_CARD_AUTO_PROGRESS,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                ACTION_CARD_AUTO_PROGRESS,
                LABEL_CARD_AUTO_PROGRESS,
                cardTitle,
            )
        )
    }

    /**
     * Forward and backward moves share one event name and differ in the action.
     */
    fun logCompanionCardMovedForwardEvent(cardTitle: String) {
        logEvent(
            EVENT_CARD_CONTENT_MOVED,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                ACTION_CARD_CONTENT_MOVED_FORWARD,
                LABEL_CARD_CONTENT_MOVED,
                cardTitle,
            )
        )
    }

    fun logCompanionCardMovedBackwardEvent(cardTitle: String) {
        logEvent(
            EVENT_CARD_CONTENT_MOVED,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                ACTION_CARD_CONTENT_MOVED_BACKWARD,
                LABEL_CARD_CONTENT_MOVED,
                cardTitle,
            )
        )
    }

    /**
     * The URL CTA and bookmark CTA events share one event name and differ in action and label; the
     * slug goes in the value slot.
     */
    fun logCompanionUrlCtaEvent(slug: String) {
        logEvent(
            EVENT_COMPANION_URL_INTERACTION,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                ACTION_COMPANION_CTA_CLICK,
                LABEL_COMPANION_CTA_CLICK,
                slug,
            )
        )
    }

    fun logCompanionBookmarkEvent(slug: String) {
        logEvent(
            EVENT_COMPANION_URL_INTERACTION,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                ACTION_COMPANION_BOOKMARK_CLICK,
                LABEL_COMPANION_BOOKMARK_CLICK,
                slug,
            )
        )
    }

    //endregion Companion Cards

    //region Companion Chapters
    private const val CATEGORY_COMPANION_CHAPTER_ACTIONS = "Companion Chapter Actions"

    // Chapter Swipe
    private const val ACTION_COMPANION_CHAPTER_SWIPE_FORWARD = "Swipe Chapter Forward"
    private const val ACTION_COMPANION_CHAPTER_SWIPE_BACKWARD = "Swipe Chapter Backward"
    /**
     * Both swipe labels hold the same lowercase text, so the action alone tells the direction
     * apart.
     */
    private const val LABEL_COMPANION_CHAPTER_SWIPE_FORWARD = "timestamp"
    private const val LABEL_COMPANION_CHAPTER_SWIPE_BACKWARD = "timestamp"

    // Chapter Sync
    private const val ACTION_COMPANION_CHAPTER_CHAPTER_SYNC = "Clicked chapter sync"
    private const val LABEL_COMPANION_CHAPTER_CHAPTER_SYNC = "Timestamp"

    // Logging
    private const val EVENT_COMPANION_CHAPTER_INTERACTIONS = "chapter_interactions_cc"

    /**
     * The timestamp string goes into the value slot as given; no formatting happens here.
     */
    fun logCompanionSwipeForwardEvent(timestamp: String) {
        logEvent(
            EVENT_COMPANION_CHAPTER_INTERACTIONS,
            buildBundle(
                CATEGORY_COMPANION_CHAPTER_ACTIONS,
                ACTION_COMPANION_CHAPTER_SWIPE_FORWARD,
                LABEL_COMPANION_CHAPTER_SWIPE_FORWARD,
                timestamp,
            )
        )
    }

    fun logCompanionSwipeBackwardEvent(timestamp: String) {
        logEvent(
            EVENT_COMPANION_CHAPTER_INTERACTIONS,
            buildBundle(
                CATEGORY_COMPANION_CHAPTER_ACTIONS,
                ACTION_COMPANION_CHAPTER_SWIPE_BACKWARD,
                LABEL_COMPANION_CHAPTER_SWIPE_BACKWARD,
                timestamp,
            )
        )
    }

    /**
     * Sends no value: the label is set but labelValue is a null mapping.
     */
    fun logCompanionChapterSyncEvent() {
        logEvent(
            EVENT_COMPANION_CHAPTER_INTERACTIONS,
            buildBundle(
                CATEGORY_COMPANION_CHAPTER_ACTIONS,
                ACTION_COMPANION_CHAPTER_CHAPTER_SYNC,
                LABEL_COMPANION_CHAPTER_CHAPTER_SYNC,
                null,
            )
        )
    }
    //endregion Companion Chapters

    //region Sync Screen
    private const val CATEGORY_COMPANION_SYNC_INTERACTIONS = "Sync Screen Interactions"
    private const val EVENT_COMPANION_SYNC_PRESSED_MATCH = "pressed_sync_match_cc"
    private const val EVENT_COMPANION_SYNC_PRESSED_NO_MATCH = "pressed_sync_no_match_cc"
    private const val EVENT_COMPANION_SYNC_GO_MANUAL = "sync_screen_go_manual_cc"
    private const val EVENT_COMPANION_SYNC_CLICKED_CLOSE = "sync_screen_clicked_x_cc"
    private const val ACTION_COMPANION_SYNC_PRESSED_MATCH_PHRASE_ONE = "Phrase 1"
    private const val ACTION_COMPANION_SYNC_PRESSED_NO_MATCH = "Try Again"
    private const val ACTION_COMPANION_SYNC_GO_MANUAL = "Go Manual"
    /**
     * Holds the same text as ACTION_COMPANION_SYNC_GO_MANUAL, so the close and go-manual events
     * differ in event name only.
     */
    private const val ACTION_COMPANION_SYNC_CLICKED_CLOSE = "Go Manual"

    /**
     * Every sync-screen event carries only category and action; label and value are null mappings.
     */
    fun logCompanionSyncPressedMatch() {
        logEvent(
            EVENT_COMPANION_SYNC_PRESSED_MATCH,
            buildBundle(
                CATEGORY_COMPANION_SYNC_INTERACTIONS,
                ACTION_COMPANION_SYNC_PRESSED_MATCH_PHRASE_ONE,
                null,
                null,
            )
        )
    }

    fun logCompanionSyncPressedNoMatch() {
        logEvent(
            EVENT_COMPANION_SYNC_PRESSED_NO_MATCH,
            buildBundle(
                CATEGORY_COMPANION_SYNC_INTERACTIONS,
                ACTION_COMPANION_SYNC_PRESSED_NO_MATCH,
                null,
                null,
            )
        )
    }

    fun logCompanionSyncGoManual() {
        logEvent(
            EVENT_COMPANION_SYNC_GO_MANUAL,
            buildBundle(
                CATEGORY_COMPANION_SYNC_INTERACTIONS,
                ACTION_COMPANION_SYNC_GO_MANUAL,
                null,
                null,
            )
        )
    }

    fun logCompanionSyncClose() {
        logEvent(
            EVENT_COMPANION_SYNC_CLICKED_CLOSE,
            buildBundle(
                CATEGORY_COMPANION_SYNC_INTERACTIONS,
                ACTION_COMPANION_SYNC_CLICKED_CLOSE,
                null,
                null,
            )
        )
    }
    //endregion Sync Screen

    //region Sync Screen Mic Permission
    private const val CATEGORY_COMPANION_SYNC_ERRORS_PERMISSIONS = "CC Errors & Permissions"
    private const val EVENT_COMPANION_SYNC_MIC_PERMISSION = "sync_mic_permission_cc"
    private const val EVENT_COMPANION_SYNC_MIC_ERROR = "mic_off_error_cc"
    private const val ACTION_COMPANION_SYNC_MIC_PERMISSION = "Yes/No"
    private const val LABEL_COMPANION_SYNC_MIC_PERMISSION = "0/1"
    private const val ACTION_COMPANION_SYNC_MIC_GO_MANUAL = "Go Manual"
    private const val ACTION_COMPANION_SYNC_MIC_GO_TO_SETTINGS = "Go to settings"

    /**
     * The integer result is sent as its decimal string under the label "0/1"; nothing here limits
     * it to 0 or 1.
     */
    fun logCompanionSyncMicPermissionResult(result: Int) {
        logEvent(
            EVENT_COMPANION_SYNC_MIC_PERMISSION,
            buildBundle(
                CATEGORY_COMPANION_SYNC_ERRORS_PERMISSIONS,
                ACTION_COMPANION_SYNC_MIC_PERMISSION,
                LABEL_COMPANION_SYNC_MIC_PERMISSION,
                result.toString(),
            )
        )
    }

    /**
     * Sent with the go-to-settings action and no label or value.
     */
    fun logCompanionSyncMicError() {
        logEvent(
            EVENT_COMPANION_SYNC_MIC_ERROR,
            buildBundle(
                CATEGORY_COMPANION_SYNC_ERRORS_PERMISSIONS,
                ACTION_COMPANION_SYNC_MIC_GO_TO_SETTINGS,
                null,
                null,
            )
        )
    }
    //endregion Sync Screen Mic Permission

    //region Card Impression
    private const val EVENT_COMPANION_CARD_IMPRESSION = "card_impression_cc"

    /**
     * The card type is the action, the card title the label, and the timer's value the value.
     */
    fun logCompanionImpressionEvent(cardTitle: String, cardType: String, timeSpent: Long) {
        // timeSpent becomes its decimal string with no unit conversion, so the value is in
        // whatever unit the caller's timer uses.
        logEvent(
            EVENT_COMPANION_CARD_IMPRESSION,
            buildBundle(
                CATEGORY_COMPANION_CARD_ACTIONS,
                cardType,
                cardTitle,
                timeSpent.toString(),
            )
        )
    }
    //endregion Card Impression
}
