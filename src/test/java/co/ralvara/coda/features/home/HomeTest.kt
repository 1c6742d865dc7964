/*
 * Tests the home screen and the screens reached from it: featured collections opening a content
 * page, the bottom tabs, the overflow menu's debug entries, and the paged story lists. The paging
 * tests stop and restart StubServer mid-test so one page request fails and a later one succeeds.
 * They move the lists with synthetic touch drags so scrolling happens as a user's would. The
 * @Before turns off the new onboarding screen in MyPrefs before every test.
 */
package co.ralvara.coda.features.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.experiences.stories.ExperienceStoriesEvent
import co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel
import co.ralvara.coda.features.experiences.stories.ExperiencesStoriesFragment
import co.ralvara.coda.features.second_screen.service.CodaService
import co.ralvara.coda.stubs.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.MyPrefs

class HomeTest : AppTestBase() {

    @Before
    fun pastOnboarding() {
        MyPrefs.instance.shouldShowNewOnboardingScreen = false
    }

    @Test
    fun homeListsStoreItemsAndOpensContentPage() {
        val activity = launchApp()
        val collections = activity.findViewById<RecyclerView>(R.id.rvHomeFeaturedCollections)
        assertTrue(collections.adapter!!.itemCount > 0)
        // Tapping the first featured collection must navigate to the collection content page.
        collections.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.navigationContentPageCollection, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
    }

    @Test
    fun eachBottomTabLoadsItsScreen() {
        val activity = launchApp()
        val bottomNavigation = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvMain)
        // For each tab: select it, check that navigation reached that destination, and check that
        // the tab's list shows its first item.
        mapOf(
            R.id.navigationExperiences to R.id.rvCollections,
            R.id.navigationNowPlaying to R.id.rvNowPlayingCollections,
            R.id.navigationSearch to R.id.rvSearchFeaturedCollection,
        ).forEach { (tab, list) ->
            bottomNavigation.selectedItemId = tab
            idle()
            assertEquals(tab, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
            assertTrue(onScreen(activity.findViewById<RecyclerView>(list).getChildAt(0)))
        }
    }

    @Test
    fun threeDotsDebugEntriesOpenTheDebugScreenAndStartTheCompanionService() {
        val activity = launchApp()
        // The overflow item shows the debug entries. The first one tapped must start CodaService,
        // which is read back as the application's next started service.
        shadowOf(activity).clickMenuItem(R.id.actionMore)
        idle()
        tap(activity.findViewById(R.id.debugCodaService))
        assertEquals(CodaService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        val shown = mutableListOf<Int>()
        // Records every destination reached, so the debug screen is proven to have been visited as
        // well as being current afterwards.
        Navigation.findNavController(activity, R.id.fcvMainHostFragment).addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        tap(activity.findViewById(R.id.debugThreeDots))
        assertTrue(R.id.navigationDebug in shown)
        assertEquals(R.id.navigationDebug, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        // Choosing the production radio button must store that choice in MyPrefs.
        tap(activity.findViewById(R.id.radioProd))
        assertEquals(true, MyPrefs.instance.isProductionEndPointSelected)
    }

    /** Drags a finger along the view: up, as a user scrolls down a list, or down. */
    private fun drag(view: View, up: Boolean = true) {
        // Drags along the vertical centre line. from and to are fractions of the height, so an
        // upward drag goes from 80% down to 20%.
        val x = view.width / 2f
        val (from, to) = if (up) 0.8f to 0.2f else 0.2f to 0.8f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.height * from, 0))
        (1..10).forEach { view.dispatchTouchEvent(MotionEvent.obtain(time, time + it * 20, MotionEvent.ACTION_MOVE, x, view.height * (from + (to - from) * it / 10), 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, view.height * to, 0))
        // The condition is never true, so this waits out the whole 1000 and lets the fling and any
        // page load it started settle.
        waitFor(1000) { false }
    }

    /** Drags up until the view shows its end. */
    private fun scrollToEnd(view: View) {
        // do-while drags at least once, then keeps dragging while the view can still scroll down.
        // Pages appended meanwhile extend the loop.
        do drag(view) while (view.canScrollVertically(1))
    }

    /** Opens the Experiences tab's Stories page and waits for its stories; returns the page's view. */
    private fun openExperiencesStories(activity: FragmentActivity): View {
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.navigationExperiences
        idle()
        // The tab at index 2 is the Stories page.
        activity.findViewById<TabLayout>(R.id.tlExperienceScreen).getTabAt(2)!!.select()
        idle()
        // The page is found by fragment type among the activity's fragments, and its own view is
        // searched so ids are not confused with other lists.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExperiencesStoriesFragment>().first().requireView()
        assertTrue(waitFor { page.findViewById<RecyclerView>(R.id.rvAllStories).adapter!!.itemCount > 1 })
        return page
    }

    // A page that fails (the server out of reach) keeps the stories and their loading footer and says
    // so; with the server back, the next scroll asks again, and the empty page that comes ends the list.
    @Test
    fun seeAllStoriesPageThatFailsIsShownAndTheNextScrollAsksAgain() {
        val activity = launchApp()
        tap(activity.findViewById(R.id.btnHomeSeeAllStories))
        val list = activity.findViewById<RecyclerView>(R.id.rvAllStories)
        assertTrue(waitFor { list.adapter!!.itemCount > 1 })
        val shown = list.adapter!!.itemCount
        // With the server stopped, the page request that the scroll triggers fails.
        StubServer.stop()
        scrollToEnd(list)
        assertTrue(waitFor { texts().contains("No internet connection") })
        // A failed page neither adds nor removes items.
        assertEquals(shown, list.adapter!!.itemCount)
        StubServer.start()
        scrollToEnd(list)
        // shown - 1: the empty page adds no stories and takes away the loading footer, which ends
        // the list.
        assertTrue(waitFor { list.adapter!!.itemCount == shown - 1 })
    }

    @Test
    fun experiencesStoriesPageThatFailsIsShownAndTheNextScrollAsksAgain() {
        val page = openExperiencesStories(launchApp() as FragmentActivity)
        val list = page.findViewById<RecyclerView>(R.id.rvAllStories)
        val scroll = page.findViewById<NestedScrollView>(R.id.nsvExperiencesStories)
        val shown = list.adapter!!.itemCount
        StubServer.stop()
        scrollToEnd(scroll)
        assertTrue(waitFor { texts().contains("No internet connection") })
        assertEquals(shown, list.adapter!!.itemCount)
        StubServer.start()
        // Moves away from the end first, so the next scroll reaches the end again and asks for the
        // page once more.
        drag(scroll, up = false)
        scrollToEnd(scroll)
        assertTrue(waitFor { list.adapter!!.itemCount == shown - 1 })
    }

    // A page asked for while nothing is loaded yet (the state is Loading) is answered with an error
    // rather than a crash, and the Stories page then loads as usual.
    @Test
    fun experiencesStoriesPageBeforeAnyStoriesIsAnErrorNotACrash() {
        val activity = launchApp() as FragmentActivity
        // ViewModelProvider(activity) gives the activity-scoped instance of the stories view
        // model.
        val viewModel = ViewModelProvider(activity)[ExperienceStoriesViewModel::class.java]
        viewModel.setStateForEvent(ExperienceStoriesEvent.GetAllStoriesPageEvent)
        idle()
        assertTrue("${viewModel.dataState.value}", viewModel.dataState.value is UiDataState.Error)
        // After the error, the Stories page must still open and load its stories.
        openExperiencesStories(activity)
    }
}
