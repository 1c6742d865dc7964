package co.ralvara.coda.features.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import co.ralvara.coda.AppTestBase
import co.ralvara.coda.R
import co.ralvara.coda.stubs.StubServer
import org.junit.Assert.assertEquals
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
        waitFor(60_000) { Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id == R.id.navigationOnboarding }
        println("ONBOARDING after " + (System.currentTimeMillis() - t))
        assertEquals(R.id.navigationOnboarding, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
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
        assertEquals("fan@example.com", StubServer.sendgridContacts().last()["email"])
        activity.findViewById<View>(R.id.startMeUpBtn).performClick()
        idle()
        assertEquals(R.id.navigationHome, Navigation.findNavController(activity, R.id.fcvMainHostFragment).currentDestination?.id)
        assertEquals(false, MyPrefs.instance.shouldShowNewOnboardingScreen)
    }
}
