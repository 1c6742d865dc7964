/*
 * Tests the video, story and collection content pages end to end. Most tests launch the app
 * through AppTestBase and navigate the main host's nav controller to a page for a slug, running
 * idle() after each navigation or tap. They then check the texts and views the page shows and
 * where its buttons lead. The expected titles are the test data behind each slug. Other tests
 * cover a shared link, the fullscreen player round trip, bookmarking and the player clock format.
 */
package co.ralvara.coda.features.content_pages

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.HomeNavigationGraphDirections
import co.ralvara.coda.R
import co.ralvara.coda.core.di.local.LocalModule
import co.ralvara.coda.core.extensions.toDisplayTime
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoDataContract
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoFullscreenActivity
import co.ralvara.coda.features.content_pages.video.VideoFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ContentPagesTest : AppTestBase() {

    @Test
    fun videoPageShowsFilmAndItsRails() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("night-drive"))
        assertTrue(texts().containsAll(listOf("Night Drive", "The Making of Night Drive")))
        // The companion component opens a dialog. A dialog is not part of the activity's view
        // tree, so its texts are read from the latest dialog's decor view.
        tap(activity.findViewById(R.id.lContentCompanionComponent))
        assertTrue("Coda Copilot" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun videoPageListsAFilmOfItsArtistsAmongRelatedFilms() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("night-drive"))
        val related = activity.findViewById<RecyclerView>(R.id.rvVideoContentRelatedVideos)
        // A RecyclerView only creates views for visible items, so the list is scrolled to its last
        // item before its texts are searched.
        related.scrollToPosition(related.adapter!!.itemCount - 1)
        idle()
        // Tomas Reed, featured in Night Drive, is featured in this film, which is neither curated nor of its genre.
        assertTrue("Backstage: Soundcheck" in texts(related))
    }

    @Test
    fun videoPlayerGoesFullscreenAndComesBackWithThePosition() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("blue-hour"))
        // Before playback starts, the player shows its foreground image.
        assertTrue(onScreen(activity.findViewById(R.id.ivLmpPlayerForegroundImage)))
        tap(activity.findViewById(R.id.ivCodaPlayerBluePlay))
        tap(activity.findViewById(R.id.ivCodaPlayerCenterFullscreen))
        // Robolectric records activities started for a result instead of launching them. The
        // recorded intent is checked and then used below to build the fullscreen activity by hand.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(VideoFullscreenActivity::class.java.name, request.component?.className)
        val fullscreen = Robolectric.buildActivity(VideoFullscreenActivity::class.java, request).setup().get()
        // Replaces the base class's activity with the fullscreen one before idling and tapping
        // inside it.
        this.activity = fullscreen
        idle()
        // The player shows its controls once the video has loaded; until then its play button.
        fullscreen.findViewById<View>(R.id.ivCodaPlayerBluePlay).takeIf { onScreen(it) }?.let { tap(it) }
        // Leaving fullscreen must finish the activity and return the playback position as
        // CURRENT_POSITION in the result intent.
        tap(fullscreen.findViewById(R.id.ivCodaPlayerCenterFullscreen))
        assertTrue(fullscreen.isFinishing)
        assertTrue(shadowOf(fullscreen).resultIntent.hasExtra(VideoDataContract.CURRENT_POSITION))
    }

    @Test
    fun playerClockShowsAFilmOverAnHour() {
        // 5,405,000 ms is 5,405 s, or 1 h 30 min 5 s. That is formatted with an hour field as
        // "01:30:05".
        assertEquals("01:30:05", 5_405_000L.toDisplayTime())
    }

    @Test
    fun sharedVideoLinkOpensTheFilmPage() {
        // Launching with a videos/<slug> link lands on the video destination for that slug.
        val activity = launchApp("https://streaming.example/videos/night-drive")
        assertEquals(R.id.navigationVideoFragment, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        assertTrue(texts().contains("Night Drive"))
    }

    @Test
    fun videoAmazonButtonOpensTheRedirectLocation() {
        val location = "https://www.amazon.com/dp/B0RIVERSNG"
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(location))
        // Registers an activity for the ACTION_VIEW intent on this URL so the package manager can
        // resolve it. The test then expects the next started activity to carry exactly that URL.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(browser, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("river-songs"))
        activity.findViewById<View>(R.id.btnContentPrimeCompanion).performClick()
        idle()
        assertEquals(location, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun videoAmazonButtonWithoutAmazonPageShowsTheError() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("open-road"))
        activity.findViewById<View>(R.id.btnContentPrimeCompanion).performClick()
        // This film has no such page in the test data. The error snackbar appears after the click,
        // so its text is waited for rather than checked once.
        assertTrue(waitFor { activity.getString(R.string.snackbar_something_went_wrong) in texts() })
    }

    @Test
    fun unknownFilmShowsTheErrorState() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("no-such-film"))
        // An unknown slug leaves the page in its network-error state with the error panel visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clNetworkError).visibility)
    }

    @Test
    fun storyPageShowsStoryAndRelatedStories() {
        val activity = open(HomeNavigationGraphDirections.actionContentStoryFragment("making-of-night-drive"))
        assertTrue(texts().containsAll(listOf("The Making of Night Drive", "Night Drive: the Playlist")))
        // This story has a video, so its player is shown. The last block of its rich text is
        // expected to be on screen as well.
        assertTrue(onScreen(activity.findViewById(R.id.cvpStoryVideoPlayer)))
        val richText = activity.findViewById<ViewGroup>(R.id.rtdStoryContent)
        assertTrue(onScreen(richText.getChildAt(richText.childCount - 1)))
    }

    @Test
    fun imageStoryShowsNoVideoAndItsGatefoldOpensTheModal() {
        val activity = open(HomeNavigationGraphDirections.actionContentStoryFragment("blue-notes-after-midnight"))
        // An image story has no player. Tapping its gatefold opens the multi-item modal, not the
        // single one.
        assertFalse(onScreen(activity.findViewById(R.id.cvpStoryVideoPlayer)))
        tap(activity.findViewById(R.id.ivItemGatefold))
        assertTrue(onScreen(activity.findViewById(R.id.llModalMultiWrapper)))
        assertFalse(onScreen(activity.findViewById(R.id.llModalSingleWrapper)))
    }

    @Test
    fun bookmarkingAStoryAddsItToSavedAndRemovesIt() {
        val activity = open(HomeNavigationGraphDirections.actionContentStoryFragment("making-of-night-drive"))
        // Opens the app's database through LocalModule.provideCodaDatabase so the test can read
        // bookmarks directly.
        val bookmarks = LocalModule.provideCodaDatabase(RuntimeEnvironment.getApplication()).bookmarkDao()
        assertFalse(onScreen(activity.findViewById(R.id.savedBookmark)))
        // The same menu item toggles the bookmark. The first click saves it and puts a badge on
        // the saved tab; the second click removes it.
        shadowOf(activity).clickMenuItem(R.id.bookmarkItem)
        idle()
        assertNotNull(runBlocking { bookmarks.get("making-of-night-drive") })
        assertNotNull(activity.findViewById<BottomNavigationView>(R.id.bnvMain).getBadge(R.id.navigationBookmarked))
        shadowOf(activity).clickMenuItem(R.id.bookmarkItem)
        idle()
        assertNull(runBlocking { bookmarks.get("making-of-night-drive") })
    }

    @Test
    fun collectionPageShowsCollectionAndItsItems() {
        val activity = open(HomeNavigationGraphDirections.actionContentCollectionFragment("roots"))
        assertTrue(texts().containsAll(listOf("Roots", "Open Road")))
        // Tapping the collection's main item leads to one of its stories. Its title appears only
        // after loading, so it is waited for.
        tap(activity.findViewById(R.id.clCollectionLandingMainHolder))
        assertTrue(waitFor { activity.findViewById<TextView>(R.id.txStoryTitle)?.text == "Scoring the Desert" })
    }

    /**
     * Launches the app, navigates to the given destination and runs idle() before returning the
     * activity.
     */
    private fun open(directions: NavDirections): Activity {
        val activity = launchApp()
        Navigation.findNavController(activity, R.id.fcvMainHostFragment).navigate(directions)
        idle()
        return activity
    }
}
