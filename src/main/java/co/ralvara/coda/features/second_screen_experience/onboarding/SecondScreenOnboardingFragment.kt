/*
 * Plays an intro GIF each time the screen resumes, then after a fixed delay either reveals
 * onboarding content or forwards to the companion screen. onResume drives initUi, which loads the
 * animation, starts the delayed check and wires the close button, while onPause cancels the image
 * load. A shared preference flag picks the branch, and navigateToCompanion clears it.
 */
package co.ralvara.coda.features.second_screen_experience.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.ralvara.coda.R
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.request.ImageRequest
import coil.util.CoilUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MyPrefs

class SecondScreenOnboardingFragment : Fragment() {
    /**
     * sysId and isCopilot are only forwarded, unchanged, to the companion destination.
     */
    private val args: SecondScreenOnboardingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.fragment_second_screen_onboarding, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        initUi()
        super.onResume()
    }

    override fun onPause() {
        // Disposing cancels any image request still running against this view, so a load started
        // in initUi does not complete into a paused screen.
        val view = requireView().findViewById<ImageView>(R.id.ivCompanionOnboardingAnim)
        view.let {
            CoilUtils.dispose(it)
        }
        super.onPause()
    }

    // UI
    private fun initUi() {
        val context = requireContext()
        // A new loader is built on every resume, with the GIF decoder added so the animated
        // drawable's frames are decoded.
        val imageLoader =
            ImageLoader
                .Builder(context)
                .components {
                    add(GifDecoder.Factory())
                }.build()
        val view = requireView().findViewById<ImageView>(R.id.ivCompanionOnboardingAnim)
        val viewContext = view.context
        val request =
            ImageRequest
                .Builder(viewContext)
                .data(R.drawable.companion_intro_animation_gif)
                .target(view)
                .build()
        imageLoader.enqueue(request)

        // After 3.5 seconds, show the onboarding content or move on to the companion screen
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3500)
            // navigateToCompanion sets this false, so once the user has left by either path, later
            // visits go straight to navigation after the delay.
            if (MyPrefs.instance.shouldShowCompanionOnboarding) {
                requireView().findViewById<ConstraintLayout>(R.id.clOnboardingContent).visibility =
                    View.VISIBLE

                requireView().findViewById<ImageView>(R.id.ivCompanionOnboardingAnim).visibility =
                    View.GONE
            } else {
                navigateToCompanion()
            }
        }

        // Set up button click listener
        requireView()
            .findViewById<View>(R.id.btnOnboardingClose)
            .setOnClickListener {
                navigateToCompanion()
            }
    }

    private fun navigateToCompanion() {
        MyPrefs.instance.shouldShowCompanionOnboarding = false
        findNavController().navigate(
            SecondScreenOnboardingFragmentDirections.actionSecondScreenFragment(
                args.sysId,
                args.isCopilot,
            ),
        )
    }
}
