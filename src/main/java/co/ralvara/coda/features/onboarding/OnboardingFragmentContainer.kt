/*
 * Hosts the onboarding screen, which is a looping background video plus one child fragment: either
 * the email opt-in variant or the one without email. The choice comes from Navigation arguments on
 * first creation and from the saved instance state afterwards, and onSaveInstanceState writes it
 * back under the same key. onViewCreated settles the flag first, then sets up the video, then adds
 * the child only if none is attached yet. Last, it logs a screen-name analytics event.
 */
package co.ralvara.coda.features.onboarding

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.ui.custom.videview.ScalableVideoView

class OnboardingFragmentContainer : Fragment() {

    /**
     * This boolean setting determines whether we show the onboarding UI with an EditText
     * to input the user's email address. If false, it will display the version without it.
     */
    private var showUiWithEmail = SHOW_UI_WITH_EMAIL_DEFAULT_VALUE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Only a fresh creation reads arguments. handleNavigationArguments clears the bundle
            // after reading, so after recreation the saved flag is the source.
            handleNavigationArguments()
        } else {
            // if we have saved state, just grab the data from there.
            showUiWithEmail = savedInstanceState.getBoolean(SHOW_UI_WITH_EMAIL_KEY)
        }
        super.onViewCreated(view, savedInstanceState)
        initUi()

        // After a configuration change, the fragment manager restores the old child under this
        // tag, so adding another would stack a duplicate.
        if (childFragmentManager.findFragmentByTag(CHILD_FRAGMENT_TAG) == null) {

            val childFragment = if (showUiWithEmail) {
                OnboardingFragmentWithEmail.newInstance()
            } else {
                OnboardingFragmentWithoutEmail.newInstance()
            }

            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.child_fragment_container,
                    childFragment,
                    CHILD_FRAGMENT_TAG
                )
                .commit()
        }
        val currentScreenName = javaClass.simpleName
        AnalEventLogger.logScreenNameEvent("OnBoarding", currentScreenName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SHOW_UI_WITH_EMAIL_KEY, showUiWithEmail)
    }

    /**
     * Read the data received by Navigation Component and populate accordingly.
     */
    private fun handleNavigationArguments() {
        try {
            arguments?.let { bundle ->
                if (bundle.isEmpty.not()) {
                    val args = OnboardingFragmentContainerArgs.fromBundle(bundle)
                    showUiWithEmail = args.shouldDisplayOnboardingEmailOptIn
                    // Clearing marks the arguments as consumed, so a later call sees an empty
                    // bundle and keeps the current flag.
                    bundle.clear()
                }
            }
        } catch (exception: Exception) {
            // Missing or unreadable arguments keep the default. Just safely ignore it.
        }
    }

    private fun initUi() {
        // Playback starts once the video is prepared, and the player passed to the listener is set
        // to loop.
        requireView().findViewById<ScalableVideoView>(R.id.videoView).setOnPreparedListener {
            requireView().findViewById<ScalableVideoView>(R.id.videoView).start()
            it?.isLooping = true
        }
        context?.let { initVideoView(it) }
    }

    private fun initVideoView(context: Context) {
        // An android.resource URI points to the raw video packaged in this app by its package name
        // and resource id.
        val videoUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.onboarding_video)
        requireView().findViewById<ScalableVideoView>(R.id.videoView).setVideoURI(videoUri)
    }

    companion object {
        const val SHOW_UI_WITH_EMAIL_KEY = "showUiWithEmail"
        const val SHOW_UI_WITH_EMAIL_DEFAULT_VALUE = true
        const val CHILD_FRAGMENT_TAG = "the_child_fragment"
    }
}
