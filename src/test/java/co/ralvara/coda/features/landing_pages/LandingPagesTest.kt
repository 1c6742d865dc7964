/*
 * Opens each landing page (series, theme, zine, artist, author and coming soon) through its nav
 * direction and slug. It checks that the page's title and one of its items appear among the
 * screen's texts. Further tests cover an unknown slug, the coming soon carousel's modal and
 * notification button, a social link no app can open, and going back from a landing page.
 */
package co.ralvara.coda.features.landing_pages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.HomeNavigationGraphDirections
import co.ralvara.coda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LandingPagesTest : AppTestBase() {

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

    private fun assertShows(directions: NavDirections, vararg expected: String) {
        open(directions)
        val shown = texts()
        // On failure, the message lists every text that was shown.
        assertTrue("$shown", shown.containsAll(expected.toList()))
    }

    @Test
    fun seriesPageShowsSeriesAndEpisodes() = assertShows(HomeNavigationGraphDirections.actionSeriesLandingFragment("backstage"), "Backstage", "Soundcheck")

    @Test
    fun themePageShowsThemeAndItsFilms() = assertShows(HomeNavigationGraphDirections.actionThemesLandingFragment("journeys"), "Journeys", "Open Road")

    @Test
    fun zinePageShowsZineAndInstallments() = assertShows(HomeNavigationGraphDirections.actionZineLandingFragment("liner-notes"), "Liner Notes", "Issue 1: Detroit")

    @Test
    fun artistPageShowsArtistAndRelatedContent() = assertShows(HomeNavigationGraphDirections.actionArtistDetailsFragment("mira-vance"), "Mira Vance", "Night Drive")

    @Test
    fun unknownThemeShowsTheErrorState() {
        val activity = open(HomeNavigationGraphDirections.actionThemesLandingFragment("no-such-theme"))
        // An unknown theme slug leaves the page showing the network-error panel.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clNetworkError).visibility)
    }

    @Test
    fun authorAndComingSoonPagesOpenFromTheGraph() {
        val activity = open(HomeNavigationGraphDirections.actionAuthorDetailsFragment("lena-hart"))
        assertTrue(texts().containsAll(listOf("Lena Hart", "Night Drive: the Playlist")))
        // Navigates on from the author page to the coming soon page within the same activity.
        Navigation.findNavController(activity, R.id.fcvMainHostFragment).navigate(HomeNavigationGraphDirections.actionComingSoonFragment("river-songs"))
        idle()
        assertTrue(texts().contains("River Songs"))
        // The carousel is the first RecyclerView inside the description group. Tapping its first
        // item opens the single-item modal, not the multi one.
        val carousel = activity.findViewById<ViewGroup>(R.id.tvComingSoonDescription).children.filterIsInstance<RecyclerView>().first()
        tap(carousel.getChildAt(0))
        assertTrue(onScreen(activity.findViewById(R.id.llModalSingleWrapper)))
        assertFalse(onScreen(activity.findViewById(R.id.llModalMultiWrapper)))
        tap(activity.findViewById(R.id.ivModalClose))
        tap(activity.findViewById(R.id.clComingSoonButtonWrapper))
        // The button must show exactly one of the opted-in view and the notification dialog. The
        // inequality accepts either one, whichever state the app is in.
        assertTrue(onScreen(activity.findViewById(R.id.clOptedInWrapper)) != onScreen(activity.findViewById(R.id.clNotificationDialogWrapper)))
    }

    @Test
    fun authorSocialLinkWithoutAnAppToOpenItKeepsThePage() {
        val activity = open(HomeNavigationGraphDirections.actionAuthorDetailsFragment("lena-hart"))
        // With checkActivities(true), Robolectric throws when no activity can handle a started
        // intent. The title still shown afterwards means the tap was handled without losing the
        // page.
        shadowOf(activity.application).checkActivities(true)
        tap(activity.findViewById<RecyclerView>(R.id.rvSocialNetworks).getChildAt(0))
        assertTrue(texts().contains("Lena Hart"))
    }

    @Test
    fun backFromZinePageReturnsToThePageBefore() {
        val activity = open(HomeNavigationGraphDirections.actionZineLandingFragment("liner-notes"))
        // Back from the zine page returns to home, whose featured collections list is shown again.
        activity.onBackPressed()
        idle()
        assertTrue(onScreen(activity.findViewById(R.id.rvHomeFeaturedCollections)))
    }
}
