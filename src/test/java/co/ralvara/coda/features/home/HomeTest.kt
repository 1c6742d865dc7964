package co.ralvara.coda.features.home

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.features.second_screen.service.CodaService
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
        collections.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.navigationContentPageCollection, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
    }

    @Test
    fun eachBottomTabLoadsItsScreen() {
        val activity = launchApp()
        val bottomNavigation = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnvMain)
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
        shadowOf(activity).clickMenuItem(R.id.actionMore)
        idle()
        tap(activity.findViewById(R.id.debugCodaService))
        assertEquals(CodaService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        val shown = mutableListOf<Int>()
        Navigation.findNavController(activity, R.id.fcvMainHostFragment).addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        tap(activity.findViewById(R.id.debugThreeDots))
        assertTrue(R.id.navigationDebug in shown)
        assertEquals(R.id.navigationDebug, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        tap(activity.findViewById(R.id.radioProd))
        assertEquals(true, MyPrefs.instance.isProductionEndPointSelected)
    }
}
