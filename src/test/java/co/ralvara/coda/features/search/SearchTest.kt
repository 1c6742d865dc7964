package co.ralvara.coda.features.search

import android.os.Looper
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.data.repositories.ContentData
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.MyPrefs

class SearchTest : AppTestBase() {

    @Before
    fun pastOnboarding() {
        MyPrefs.instance.shouldShowNewOnboardingScreen = false
    }

    /** Opens the Search tab, types the text and lets the 300 ms debounce pass; returns the All tab's view. */
    private fun search(text: (View) -> String): View {
        val activity = launchApp() as FragmentActivity
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigationSearch
        idle()
        val allTab = activity.supportFragmentManager.fragments.filterIsInstance<SearchAllFragment>().first().requireView()
        // The initial grid shows before any search.
        assertTrue(onScreen(allTab.findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).getChildAt(0)))
        activity.findViewById<SearchView>(R.id.svSearch).setQuery(text(allTab), false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        idle()
        return allTab
    }

    @Test
    fun wordOfATitleListsThatItem() {
        var title = ""
        val allTab = search { view ->
            @Suppress("UNCHECKED_CAST")
            title = (view.findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).adapter as BaseSimpleListAdapter<*, ContentData>).getData().first().title
            title.split(" ").maxByOrNull { it.length }!!
        }
        val found = (allTab.findViewById<RecyclerView>(R.id.rvCollections).adapter as CollectionsAdapter).getData()
        assertTrue(found.any { it.title == title })
        assertTrue(texts().containsAll(listOf("All", "Artists", "Collections", "Videos", "Stories")))
    }

    @Test
    fun wordInNoTitleShowsNoResults() {
        val allTab = search { "qqzzxxjj" }
        assertTrue(onScreen(allTab.findViewById(R.id.txFilterNoResultsTitle)))
        assertTrue(texts(allTab).contains("No results found"))
    }
}
