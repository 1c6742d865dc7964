/*
 * Drives the onboarding flow of a fresh start. Before each test, the new-onboarding flag is set to
 * true and the Sendgrid key property is filled. Each test then launches the app itself, so the
 * flag is already in place when the app picks its first screen. submitEmail launches the app,
 * types an address, presses the submit button and idles, then hands back the activity for the
 * assertions. The tests cover the first screen and its texts, the format error for a malformed
 * address, and a good address. A good address must reach the Sendgrid stub, show the thank-you
 * step and lead Home through "Start me up".
 */
package co.ralvara.coda.features.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.MyPrefs

class OnboardingTest : AppTestBase() {

    @Before
    fun firstStart() {
        MyPrefs.instance.shouldShowNewOnboardingScreen = true
        // A placeholder, not a key: the Sendgrid stub only asks for a bearer token.
        System.setProperty("coda.sendgrid.apiKey", "test-placeholder")
    }

    /**
     * waitFor runs first because the email field may not exist yet right after launch. The final
     * idle lets the click's work finish before the caller asserts. `also` returns the launched
     * activity.
     */
    private fun submitEmail(email: String) = launchApp().also { activity ->
        waitFor { activity.findViewById<EditText>(R.id.emailEt) != null }
        activity.findViewById<EditText>(R.id.emailEt).setText(email)
        activity.findViewById<View>(R.id.plugMeInBtn).performClick()
        idle()
    }

    @Test
    fun firstStartShowsOnboarding() {
        val activity = launchApp()
        val t = System.currentTimeMillis()
        // Allows up to 60 000 ms for the first destination, and prints how long it took.
        waitFor(60_000) { Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id == R.id.navigationOnboarding }
        println("ONBOARDING after " + (System.currentTimeMillis() - t))
        assertEquals(R.id.navigationOnboarding, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        // Before sign-up: the title, the email field and its two buttons; no server-down panel, no "Start me up".
        waitFor { activity.findViewById<View>(R.id.rootView) != null }
        val step = activity.findViewById<View>(R.id.rootView)
        // Comparing lists checks order and count. Any extra text under rootView, or a different
        // order, fails the test.
        assertEquals(listOf(R.string.onboarding_email_title, R.string.maybe_later, R.string.plug_me_in).map { activity.getString(it) }, texts(step))
        assertTrue(onScreen(activity.findViewById(R.id.emailEt)))
    }

    @Test
    fun badEmailShowsFormatError() {
        val activity = submitEmail("not-an-address")
        assertEquals(activity.getString(R.string.onboarding_error_email_format), activity.findViewById<TextView>(R.id.errorMessageTv).text.toString())
    }

    @Test
    fun goodEmailIsSentAndHomeOpens() {
        val activity = submitEmail("fan@example.com")
        // The thank-you title only shows once the Sendgrid stub has answered with a job id.
        assertEquals(activity.getString(R.string.onboarding_thank_you_title), activity.findViewById<TextView>(R.id.welcomeTitleTv).text.toString())
        // last() takes the final contact in the stub's list.
        assertEquals("fan@example.com", StubServer.sendgridContacts().last()["email"])
        // Compared as sets, so the order of the three texts does not matter.
        assertEquals(setOf(R.string.start_me_up, R.string.onboarding_thank_you_title, R.string.onboarding_thank_you_subtitle).map { activity.getString(it) }.toSet(),
            texts(activity.findViewById(R.id.rootView)).toSet())
        assertFalse(onScreen(activity.findViewById(R.id.emailEt)))
        tap(activity.findViewById(R.id.startMeUpBtn))
        assertEquals(R.id.navigationHome, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        // "Start me up" must also turn off the flag that firstStart set.
        assertEquals(false, MyPrefs.instance.shouldShowNewOnboardingScreen)
    }
}
