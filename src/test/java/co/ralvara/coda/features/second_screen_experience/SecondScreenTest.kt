package co.ralvara.coda.features.second_screen_experience

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.core.di.local.LocalModule
import co.ralvara.coda.features.content_pages.video.VideoFragmentDirections
import co.ralvara.coda.features.second_screen_experience.adapters.AnswerAdapter
import co.ralvara.coda.features.second_screen_experience.adapters.SecondScreenAdapter
import co.ralvara.coda.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The companion of the store's film "night-drive", entered from its video page. */
class SecondScreenTest : AppTestBase() {

    @After
    fun matchSetting() {
        System.clearProperty("stub.shazam.match")
    }

    private val nav: NavController
        get() = ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fcvMainHostFragment) as NavHostFragment).navController

    private fun openExperience(isCopilot: Boolean, micGranted: Boolean = true) {
        if (micGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        launchApp()
        nav.navigate(VideoFragmentDirections.actionContentVideoFragment("night-drive"))
        idle()
        nav.navigate(VideoFragmentDirections.actionSecondScreenFragment(EXPERIENCE, isCopilot))
        idle()
    }

    private val pager get() = activity.findViewById<ViewPager2>(R.id.pager)

    private fun pageView(position: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun swipeTo(position: Int) {
        for (page in pager.currentItem + 1..position) {
            pager.setCurrentItem(page, false)
            idle()
        }
    }

    @Test
    fun experienceLoadsChaptersAndCardsFromTheStore() {
        openExperience(isCopilot = false)
        assertEquals(R.id.navigationSecondScreen, nav.currentDestination?.id)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.rvChapter).adapter!!.itemCount)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(SecondScreenAdapter.CARD_INTRO, pager.adapter!!.getItemViewType(0))
    }

    @Test
    fun triviaAnswerMarksWrongThenTheRightOne() {
        openExperience(isCopilot = false)
        swipeTo(1)
        val answers = pageView(1).findViewById<RecyclerView>(R.id.rvAnswers)
        answers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val adapter = { pageView(1).findViewById<RecyclerView>(R.id.rvAnswers).adapter as AnswerAdapter }
        assertEquals(TriviaTypeAnswer.FALSESTATE, adapter().items[0].type)
        waitFor { adapter().items[1].type == TriviaTypeAnswer.TRUESTATE }
        assertEquals(TriviaTypeAnswer.TRUESTATE, adapter().items[1].type)
    }

    @Test
    fun bookmarkingACardAddsItToSaved() {
        openExperience(isCopilot = false)
        swipeTo(3)
        pageView(3).findViewById<View>(R.id.saveForLaterCommerce).performClick()
        val dao = LocalModule.provideCodaDatabase(RuntimeEnvironment.getApplication()).bookmarkDao()
        waitFor { runBlocking { dao.get() }.isNotEmpty() }
        assertEquals("The jacket", runBlocking { dao.get() }.single().title)
    }

    @Test
    fun syncWithTheMicrophoneRefusedShowsTheNoMicScreen() {
        openExperience(isCopilot = true, micGranted = false)
        assertEquals(R.id.navigationSyncFragment, nav.currentDestination?.id)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(R.id.navigationNoMicFragment, nav.currentDestination?.id)
    }

    @Test
    fun syncWithACatalogThatFailsToDownloadShowsTheApiError() {
        openExperience(isCopilot = false)
        nav.navigate(SecondScreenExperienceFragmentDirections.actionSyncFragment(MISSING_CATALOG, "Night Drive Companion"))
        waitFor { nav.currentDestination?.id == R.id.navigationApiErrorFragment }
        assertEquals(R.id.navigationApiErrorFragment, nav.currentDestination?.id)
    }

    @Test
    fun syncWithNoMatchShowsTheSyncError() {
        System.setProperty("stub.shazam.match", "none")
        openExperience(isCopilot = true)
        activity.findViewById<View>(R.id.recordImage).performClick()
        waitFor { nav.currentDestination?.id == R.id.navigationSyncErrorFragment }
        assertEquals(R.id.navigationSyncErrorFragment, nav.currentDestination?.id)
    }

    @Test
    fun syncWithAMatchOpensTheExperienceAtThatOffset() {
        // 100 s into the film: chapter "Detroit" cards last 30, 50 and 40 s, so the third card, 20 s in.
        System.setProperty("stub.shazam.match", "100")
        openExperience(isCopilot = true)
        activity.findViewById<View>(R.id.recordImage).performClick()
        waitFor { nav.currentDestination?.id == R.id.navigationSecondScreen && pager.currentItem == 2 }
        assertEquals(R.id.navigationSecondScreen, nav.currentDestination?.id)
        assertEquals(2, pager.currentItem)
    }

    companion object {
        const val EXPERIENCE = "exp-night-drive"
        const val MISSING_CATALOG = "https://gate.streaming.example/catalogs/missing.shazamcatalog"
    }
}
