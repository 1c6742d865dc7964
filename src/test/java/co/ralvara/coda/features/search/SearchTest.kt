package co.ralvara.coda.features.search

import android.os.Looper
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.features.search.adapters.SearchPagerAdapter.Companion.Tabs
import co.ralvara.coda.stubs.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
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

    /** The fragments of the activity and, nested, of every fragment. */
    private fun fragments(manager: FragmentManager = (activity as FragmentActivity).supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T = fragments().filterIsInstance<T>().single()

    private fun openSearch() {
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigationSearch
        idle()
    }

    /** Types the text into the search field and lets the 300 ms debounce pass. */
    private fun type(text: String) {
        activity.findViewById<SearchView>(R.id.svSearch).setQuery(text, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        idle()
    }

    /** Opens the Search tab, types the text and lets the 300 ms debounce pass; returns the All tab's view. */
    private fun search(text: (View) -> String): View {
        launchApp()
        openSearch()
        val allTab = page<SearchAllFragment>().requireView()
        // The initial grid shows before any search.
        assertTrue(onScreen(allTab.findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).getChildAt(0)))
        type(text(allTab))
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

    // A tab with no results offers the featured collections; tapping one opens that collection, as
    // in the All, Artists, Collections and Stories tabs.
    @Test
    fun collectionOfferedOnAnEmptyVideosTabOpens() {
        search { "roots" }
        tap(activity.findViewById<TabLayout>(R.id.tlSearchScreen).getTabAt(Tabs.Videos.ordinal)!!.view)
        val videosTab = page<SearchVideosFragment>().requireView()
        tap(videosTab.findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).getChildAt(0))
        assertEquals(R.id.navigationContentPageCollection,
            Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
    }

    // A failed search leaves the earlier results on screen with a snackbar; their "see all" still
    // moves to its tab. An exception no one catches on the main thread would end the app on a device.
    @Test
    fun seeAllAfterAFailedSearchMovesToItsTab() {
        val allTab = search { "night" }
        StubServer.stop()
        type("drive")
        assertTrue(waitFor { texts().any { it in listOf(activity.getString(R.string.snackbar_no_internet_access_message),
            activity.getString(R.string.snackbar_something_went_wrong)) } })
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            tap(allTab.findViewById(R.id.txtStoriesSeeAll))
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(Tabs.Stories.ordinal, activity.findViewById<ViewPager2>(R.id.vpSearchScreen).currentItem)
    }

    // Leaving Search with back and opening it again gives one set of pages, owned by the new
    // Search screen.
    @Test
    fun searchOpenedAgainAfterBackHasOneSetOfPages() {
        launchApp()
        openSearch()
        activity.onBackPressed()
        idle()
        openSearch()
        assertEquals(1, fragments().filterIsInstance<SearchAllFragment>().size)
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is SearchAllFragment })
    }
}
