package co.ralvara.coda.features.landing_pages

import android.view.View
import androidx.navigation.Navigation
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.HomeNavigationGraphDirections
import co.ralvara.coda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LandingPagesTest : AppTestBase() {

    private fun assertShows(uri: String, vararg expected: String) {
        launchApp(uri)
        val shown = texts()
        assertTrue("$shown", shown.containsAll(expected.toList()))
    }

    @Test
    fun seriesPageShowsSeriesAndEpisodes() = assertShows("https://streaming.example/series/backstage", "Backstage", "Soundcheck")

    @Test
    fun themePageShowsThemeAndItsFilms() = assertShows("https://streaming.example/themes/journeys", "Journeys", "Open Road")

    @Test
    fun zinePageShowsZineAndInstallments() = assertShows("https://streaming.example/periodicals/liner-notes", "Liner Notes", "Issue 1: Detroit")

    @Test
    fun artistPageShowsArtistAndRelatedContent() = assertShows("https://streaming.example/artists/mira-vance", "Mira Vance", "Night Drive")

    @Test
    fun unknownThemeShowsTheErrorState() {
        val activity = launchApp("https://streaming.example/themes/no-such-theme")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clNetworkError).visibility)
    }

    @Test
    fun authorAndComingSoonPagesOpenFromTheGraph() {
        val activity = launchApp()
        val navController = Navigation.findNavController(activity, R.id.fcvMainHostFragment)
        navController.navigate(HomeNavigationGraphDirections.actionAuthorDetailsFragment("lena-hart"))
        idle()
        assertTrue(texts().containsAll(listOf("Lena Hart", "Night Drive: the Playlist")))
        navController.navigate(HomeNavigationGraphDirections.actionComingSoonFragment("river-songs"))
        idle()
        assertTrue(texts().contains("River Songs"))
    }
}
