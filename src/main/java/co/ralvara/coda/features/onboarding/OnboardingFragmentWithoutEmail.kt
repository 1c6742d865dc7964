/*
 * Shows the onboarding screen for users without an email; it has one button that leads to the home
 * screen. On the first tap ever, a persisted flag makes sure the analytics event is logged only
 * once. Each tap then clears the onboarding flag and navigates to home through the parent
 * fragment's navigation controller.
 */
package co.ralvara.coda.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger

import com.google.android.material.button.MaterialButton

import unnamed.MyPrefs

class OnboardingFragmentWithoutEmail : Fragment() {

    companion object {
        fun newInstance() = OnboardingFragmentWithoutEmail()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_onboarding_without_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses requireView(), which is valid here because onViewCreated runs after the view has
        // been inflated.
        requireView().findViewById<MaterialButton>(R.id.startMeUpBtn)
            .setOnClickListener(generateStartMeUpBtnClickListener())
    }

    private fun generateStartMeUpBtnClickListener(): View.OnClickListener =
        View.OnClickListener {
            // The flag lives in MyPrefs, so the event is logged once across app restarts. Later
            // taps skip straight to navigation.
            if (!MyPrefs.instance.wasOnboardingStartMeUpEventSent) {
                AnalEventLogger.logOnboardingStartMeUpInteraction()
                // Set only after the log call, so the event is logged again only if the log call
                // throws before this line runs.
                MyPrefs.instance.wasOnboardingStartMeUpEventSent = true
            }

            showNotificationsPromptIfNeededAndOpenHomeScreen()
        }

    private fun openHomeScreen() {
        // Cleared before navigating, so onboarding is skipped later even when parentFragment is
        // null and no navigation happens.
        MyPrefs.instance.shouldShowNewOnboardingScreen = false
        (parentFragment)?.findNavController()
            ?.navigate(OnboardingFragmentContainerDirections.actionNavigationOnboardingToNavigationHome())
    }

    private fun showNotificationsPromptIfNeededAndOpenHomeScreen() {
        // No notifications prompt is shown; the home screen is opened directly.
        openHomeScreen()
    }
}
