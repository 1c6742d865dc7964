package co.ralvara.coda

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import co.ralvara.coda.stubs.StubServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.MyPrefs

/**
 * Starts the app as Android would: the stub server up, then the manifest's launcher activity,
 * optionally with a deep link as the intent's data, and the main looper run until the screen settles.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    lateinit var activity: Activity

    /**
     * MyPrefs outlives Robolectric's application, so it is cleared here; tests start past onboarding
     * unless they set it again (OnboardingTest, the start's first start).
     */
    @Before
    fun startServer() {
        StubServer.start()
        MyPrefs.instance.clear()
        MyPrefs.instance.shouldShowNewOnboardingScreen = false
        paceFrames()
    }

    fun launchApp(uri: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (uri != null) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(uri)
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // A deep link in a new task makes the navigation library restart the task with the link and
        // finish this activity: as Android would, the host then starts the activity it asked for.
        while (activity.isFinishing) {
            val next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == launcher.name } ?: break
            activity = Robolectric.buildActivity(launcher, next).setup().get()
        }
        idle()
        return activity
    }

    /** Runs the main looper until no progress bar shows and the texts stay the same for a while. */
    fun idle(timeoutMs: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMs
        var last: List<String>? = null
        var stableSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            step()
            val root = currentRoot() ?: return
            val now = texts(root)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (!loading(root) && System.currentTimeMillis() - stableSince > 600) {
                return
            }
            Thread.sleep(50)
        }
    }

    /** Waits on the main looper until the condition holds; false on time-out. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            step()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * The onboarding's layout listener asks for a new layout on every pass: a device paces that at its
     * frame rate, Robolectric runs the frames back to back and never goes idle. With frames paused,
     * idle() and waitFor() move the clock on as a device would.
     */
    companion object {
        fun paceFrames() = ShadowChoreographer.setPaused(true)
    }

    /** Runs the main looper; with frames paused the clock moves on as it would while a device waits. */
    private fun step() {
        if (ShadowChoreographer.isPaused()) ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun currentRoot(): View? = if (this::activity.isInitialized) activity.window.decorView else null

    /** True when a user sees the view: shown, and laid out with a size. */
    fun onScreen(view: View?): Boolean = view != null && view.isShown && view.width > 0 && view.height > 0

    /** Taps the view as a user would: it must be on screen to be tapped. */
    fun tap(view: View?) {
        org.junit.Assert.assertTrue("not on screen: $view", onScreen(view))
        view!!.performClick()
        idle()
    }

    /** The texts the screen shows, in view order. */
    fun texts(view: View = currentRoot()!!): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun loading(view: View): Boolean = view.isShown && (view is ProgressBar && view.isIndeterminate ||
        view is ViewGroup && (0 until view.childCount).any { loading(view.getChildAt(it)) })
}
