/*
 * Checks the Saved tab. Before each test the onboarding flag is cleared so the app starts past
 * onboarding. openSaved launches the app, selects the bookmarked item in the bottom navigation,
 * idles, and returns the main host container for the assertions. One test inserts a bookmark
 * through the Room DAO before launching and expects its title in the list, with no empty state.
 * The other inserts nothing and expects the empty state. Its Browse button must then lead to
 * Experiences, showing the Collections, Themes and Stories labels.
 */
package co.ralvara.coda.features.saved

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.di.local.LocalModule
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.MyPrefs

class SavedTest : AppTestBase() {

    @Before
    fun pastOnboarding() {
        MyPrefs.instance.shouldShowNewOnboardingScreen = false
    }

    private fun openSaved(): View {
        val activity = launchApp()
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigationBookmarked
        idle()
        return activity.findViewById(R.id.fcvMainHostFragment)
    }

    @Test
    fun savedListsABookmarkFromRoom() {
        // The row is inserted before openSaved, so it exists when the list first loads.
        // runBlocking waits for the suspending insert to finish.
        val database = LocalModule.provideCodaDatabase(RuntimeEnvironment.getApplication())
        runBlocking { database.bookmarkDao().insert(Bookmark(slug = "saved-story", title = "A saved story", contentType = "Story")) }
        val saved = openSaved()
        val list = saved.findViewById<RecyclerView>(R.id.rvBookmarks)
        // findViewHolderForAdapterPosition gives null when row 0 is not bound, so the `!!` fails
        // the test in that case.
        assertTrue(onScreen(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.bookmarkText)))
        assertTrue(texts(saved).contains("A saved story"))
        assertFalse(texts(saved).contains(saved.context.getString(R.string.saved_empty_title)))
    }

    @Test
    fun savedShowsEmptyStateWithoutBookmarks() {
        val saved = openSaved()
        assertTrue(texts(saved).contains(saved.context.getString(R.string.saved_empty_title)))
        tap(saved.findViewById(R.id.buttonBrowse))
        // activity is the one launchApp started inside openSaved.
        assertEquals(R.id.navigationExperiences, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        assertTrue(texts().containsAll(listOf("Collections", "Themes", "Stories")))
    }
}
