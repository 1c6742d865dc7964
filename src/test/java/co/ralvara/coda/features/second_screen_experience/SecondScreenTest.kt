/*
 * Exercises the second-screen companion. openExperience may grant RECORD_AUDIO, launches the app
 * and opens the video page for "night-drive". It then opens either the companion's onboarding or
 * the experience itself, passing EXPERIENCE and the copilot flag. Pages are reached through
 * ViewPager2's inner RecyclerView by adapter position, so a page must be bound before it is read.
 * The ShazamKit matcher is steered by the stub.shazam.match system property, which is cleared
 * after every test. The tests cover loading, trivia, bookmarks, sharing, each sync outcome and
 * back navigation.
 */
package co.ralvara.coda.features.second_screen_experience

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.provider.Settings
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The companion of the store's film "night-drive", entered from its video page. */
class SecondScreenTest : AppTestBase() {

    /**
     * System properties live for the whole process. Without this, a match setting from one test
     * would carry into the next.
     */
    @After
    fun matchSetting() {
        System.clearProperty("stub.shazam.match")
    }

    /**
     * Looked up again on every access from the current activity's host fragment.
     */
    private val nav: NavController
        get() = ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fcvMainHostFragment) as NavHostFragment).navController

    /**
     * The permission is granted before launchApp, so the app already holds it when it starts. With
     * micGranted false nothing is granted, and the app has to ask.
     */
    private fun openExperience(isCopilot: Boolean, micGranted: Boolean = true, onboarding: Boolean = false) {
        if (micGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        launchApp()
        // The video page is opened first so it sits under the experience on the back stack. The
        // close and back test depends on this.
        nav.navigate(VideoFragmentDirections.actionContentVideoFragment("night-drive"))
        idle()
        nav.navigate(
            if (onboarding) VideoFragmentDirections.actionSecondScreenOnboardingFragment(EXPERIENCE, isCopilot)
            else VideoFragmentDirections.actionSecondScreenFragment(EXPERIENCE, isCopilot)
        )
        idle()
    }

    private val pager get() = activity.findViewById<ViewPager2>(R.id.pager)

    /**
     * ViewPager2 keeps its pages in a RecyclerView, its first child. A page that is not bound
     * gives no holder, and the `!!` throws, so tests call swipeTo before reading a page.
     */
    private fun pageView(position: Int, of: ViewPager2 = pager): View =
        (of.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun view(id: Int): View = activity.findViewById(id)

    /** Taps "Try again" on the error screen shown; gives the screens it leads to. */
    private fun tryAgain(): List<Int> {
        idle()
        val seen = mutableListOf<Int>()
        // NavController calls a newly added listener at once with the current destination. So the
        // list starts with the error screen, followed by the screens the tap leads to.
        nav.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        tap(view(R.id.tryAgainButton))
        return seen
    }

    /**
     * Moves one page at a time without smooth scrolling and idles after each step, so every page
     * in between is selected. For example, from 0, swipeTo(3) sets 1, 2, then 3. A target at or
     * before currentItem gives an empty range and nothing moves.
     */
    private fun swipeTo(position: Int) {
        for (page in pager.currentItem + 1..position) {
            pager.setCurrentItem(page, false)
            idle()
        }
    }

    @Test
    fun experienceLoadsChaptersAndCardsFromTheStore() {
        openExperience(isCopilot = false, onboarding = true)
        // Not shown right after navigation; waitFor then allows time for it to appear.
        assertFalse(view(R.id.clOnboardingContent).isShown)
        assertTrue(waitFor { onScreen(view(R.id.clOnboardingContent)) })
        tap(view(R.id.btnOnboardingClose))
        assertEquals(R.id.navigationSecondScreen, nav.currentDestination?.id)
        val chapters = activity.findViewById<ViewPager2>(R.id.rvChapter)
        // The store data gives this film two chapters and five cards, with the intro card first.
        assertEquals(2, chapters.adapter!!.itemCount)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(SecondScreenAdapter.CARD_INTRO, pager.adapter!!.getItemViewType(0))
        val toasts = listOf(R.string.sync_paused, R.string.microphone_off, R.string.sync_failed).map { activity.getString(it) }
        // None of the three sync messages may show before anything has been tapped.
        assertTrue(texts().intersect(toasts).isEmpty())
        // "Go live" syncs the chapter; a swipe then pauses the sync and says so.
        tap(pageView(0, chapters).findViewById(R.id.tuneTextBlue))
        assertTrue(waitFor { onScreen(pageView(0, chapters).findViewById(R.id.textTune)) })
        // Moves exactly one page. Only sync_paused, the first of the three, may appear.
        swipeTo(pager.currentItem + 1)
        assertEquals(toasts.take(1), texts().intersect(toasts).toList())
    }

    @Test
    fun triviaAnswerMarksWrongThenTheRightOne() {
        openExperience(isCopilot = false)
        swipeTo(1)
        val answers = pageView(1).findViewById<RecyclerView>(R.id.rvAnswers)
        // Tapping the first answer marks it wrong (FALSESTATE). The second answer is then marked
        // right (TRUESTATE).
        answers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // A lambda, so every call reads the adapter of the page as it is bound at that moment.
        val adapter = { pageView(1).findViewById<RecyclerView>(R.id.rvAnswers).adapter as AnswerAdapter }
        assertEquals(TriviaTypeAnswer.FALSESTATE, adapter().items[0].type)
        // The page is bound again as the answers change: its holder is missing for a moment.
        waitFor { runCatching { adapter().items[1].type == TriviaTypeAnswer.TRUESTATE }.getOrDefault(false) }
        assertEquals(TriviaTypeAnswer.TRUESTATE, adapter().items[1].type)
    }

    @Test
    fun bookmarkingCardsAddsThemToSaved() {
        openExperience(isCopilot = false)
        swipeTo(3)
        tap(pageView(3).findViewById(R.id.saveForLaterCommerce))
        // swipeTo only moves forward, so the pager is set back to 2 directly.
        pager.setCurrentItem(2, false)
        idle()
        tap(pageView(2).findViewById(R.id.saveForLater))
        val dao = LocalModule.provideCodaDatabase(RuntimeEnvironment.getApplication()).bookmarkDao()
        // Waits for both rows. The titles are sorted, so the order in which they were saved does
        // not matter.
        waitFor { runBlocking { dao.get() }.size == 2 }
        assertEquals(listOf("One take", "The jacket"), runBlocking { dao.get() }.map { it.title }.sorted())
    }

    @Test
    fun sharingACardOpensTheChooserWithItsImage() {
        openExperience(isCopilot = false)
        // Page 4 is the last of the five cards.
        swipeTo(4)
        tap(pageView(4).findViewById(R.id.superShareText))
        assertFalse(view(R.id.progressBarLoading).isShown)
        // The device's share targets: the system's resolver takes a shared image.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("image/png"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ResolverActivity" } })
        tap(view(R.id.socialOther))
        // The chooser's intent is read from the activities the shadow recorded as started.
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Opens the shared stream through the content resolver. A bitmap with nonzero size shows
        // that a real image was written.
        val image = activity.contentResolver.openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM)!!).use { BitmapFactory.decodeStream(it) }
        assertTrue(image.width > 0 && image.height > 0)
    }

    @Test
    fun syncWithTheMicrophoneRefusedShowsTheNoMicScreen() {
        openExperience(isCopilot = true, micGranted = false)
        assertEquals(R.id.navigationSyncFragment, nav.currentDestination?.id)
        val request = shadowOf(activity).lastRequestedPermission
        // Simulates the user refusing the microphone by answering the app's own request with
        // PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(R.id.navigationNoMicFragment, nav.currentDestination?.id)
        tap(view(R.id.tryAgainButton))
        // On the no-mic screen, "Try again" opens the app's system settings instead of retrying.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun syncWithACatalogThatFailsToDownloadShowsTheApiError() {
        openExperience(isCopilot = false)
        // Goes straight from the experience to sync, with MISSING_CATALOG as the catalog address.
        nav.navigate(SecondScreenExperienceFragmentDirections.actionSyncFragment(MISSING_CATALOG, "Night Drive Companion"))
        waitFor { nav.currentDestination?.id == R.id.navigationApiErrorFragment }
        assertEquals(R.id.navigationApiErrorFragment, nav.currentDestination?.id)
        assertTrue(tryAgain().contains(R.id.navigationSyncFragment))
    }

    @Test
    fun syncWithNoMatchShowsTheSyncError() {
        // "none" makes the matcher report no match.
        System.setProperty("stub.shazam.match", "none")
        openExperience(isCopilot = true)
        // The sync screen shows its bullet text before recording starts.
        assertTrue(texts().contains(activity.getString(R.string.companion_bullet_one_title)))
        tap(view(R.id.recordImage))
        waitFor { nav.currentDestination?.id == R.id.navigationSyncErrorFragment }
        assertEquals(R.id.navigationSyncErrorFragment, nav.currentDestination?.id)
        assertTrue(tryAgain().contains(R.id.navigationSyncFragment))
    }

    @Test
    fun syncWithAMatchOpensTheExperienceAtThatOffset() {
        // 100 s into the film: chapter "Detroit" cards last 30, 50 and 40 s, so the third card, 20 s in.
        System.setProperty("stub.shazam.match", "100")
        openExperience(isCopilot = true)
        tap(view(R.id.recordImage))
        // Waits for both the destination and the page, since the pager may settle after
        // navigation.
        waitFor { nav.currentDestination?.id == R.id.navigationSecondScreen && pager.currentItem == 2 }
        assertEquals(R.id.navigationSecondScreen, nav.currentDestination?.id)
        assertEquals(2, pager.currentItem)
        // The title card shows for a while, then gives way to the cards.
        assertTrue(onScreen(view(R.id.titleCard)))
        assertTrue(waitFor { !view(R.id.titleCard).isShown })
    }

    @Test
    fun backAfterClosingTheExperienceLeavesTheVideoPage() {
        openExperience(isCopilot = false)
        // Closing returns to the video page that openExperience opened underneath.
        tap(view(R.id.close))
        assertEquals(R.id.navigationVideoFragment, nav.currentDestination?.id)
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        // From the video page, back reaches Home, the screen under the video page on the back
        // stack.
        assertEquals(R.id.navigationHome, nav.currentDestination?.id)
    }

    companion object {
        const val EXPERIENCE = "exp-night-drive"
        /**
         * The catalog address used in the failed-download test.
         */
        const val MISSING_CATALOG = "https://gate.streaming.example/catalogs/missing.shazamcatalog"
    }
}
