package co.ralvara.coda.features.content_pages

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.HomeNavigationGraphDirections
import co.ralvara.coda.R
import co.ralvara.coda.core.di.local.LocalModule
import co.ralvara.coda.features.content_pages.video.VideoFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ContentPagesTest : AppTestBase() {

    @Test
    fun videoPageShowsFilmAndItsRails() {
        open(VideoFragmentDirections.actionContentVideoFragment("night-drive"))
        assertTrue(texts().containsAll(listOf("Night Drive", "The Making of Night Drive")))
    }

    @Test
    fun sharedVideoLinkOpensTheFilmPage() {
        val activity = launchApp("https://streaming.example/videos/night-drive")
        assertEquals(R.id.navigationVideoFragment, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        assertTrue(texts().contains("Night Drive"))
    }

    @Test
    fun videoAmazonButtonOpensTheRedirectLocation() {
        val location = "https://www.amazon.com/dp/B0RIVERSNG"
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(location))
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
        assertTrue(waitFor { activity.getString(R.string.snackbar_something_went_wrong) in texts() })
    }

    @Test
    fun unknownFilmShowsTheErrorState() {
        val activity = open(VideoFragmentDirections.actionContentVideoFragment("no-such-film"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clNetworkError).visibility)
    }

    @Test
    fun storyPageShowsStoryAndRelatedStories() {
        open(HomeNavigationGraphDirections.actionContentStoryFragment("making-of-night-drive"))
        assertTrue(texts().containsAll(listOf("The Making of Night Drive", "Night Drive: the Playlist")))
    }

    @Test
    fun bookmarkingAStoryAddsItToSavedAndRemovesIt() {
        val activity = open(HomeNavigationGraphDirections.actionContentStoryFragment("making-of-night-drive"))
        val bookmarks = LocalModule.provideCodaDatabase(RuntimeEnvironment.getApplication()).bookmarkDao()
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
        open(HomeNavigationGraphDirections.actionContentCollectionFragment("late-night"))
        assertTrue(texts().containsAll(listOf("Late Night", "Blue Hour")))
    }

    private fun open(directions: NavDirections): Activity {
        val activity = launchApp()
        Navigation.findNavController(activity, R.id.fcvMainHostFragment).navigate(directions)
        idle()
        return activity
    }
}
