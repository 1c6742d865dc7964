/*
 * Shows the sync error screen and turns each action into navigation. Retry writes shouldTryAgain
 * into the previous entry's saved state and navigates up, while the manual, close and back actions
 * pop to navigationSecondScreen. The back callback is registered in onViewCreated and is disabled
 * and removed in onDestroyView.
 */
package co.ralvara.coda.features.second_screen_experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.ralvara.coda.R

class SyncErrorFragment : Fragment() {
    var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sync_error_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is recreated from saved state, it pops up to and including
        // navigationSecondScreen instead of showing the error again.
        if (savedInstanceState != null) {
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }
        requireView().findViewById<FrameLayout>(R.id.tryAgainButton).setOnClickListener {
            // If there is no previous entry, no flag is set, but navigateUp still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "shouldTryAgain",
                true
            )
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.goManualText).setOnClickListener {
            // Passing inclusive false keeps navigationSecondScreen on the stack and returns to it,
            // whereas close and back pass true and remove it as well.
            findNavController()
                .popBackStack(R.id.navigationSecondScreen, false)
        }

        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            findNavController()
                .popBackStack(R.id.navigationSecondScreen, true)
        }

        try {
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.navigationSecondScreen, true)
                }
            }

            activity?.onBackPressedDispatcher?.addCallback(
                requireActivity(),
                onBackPressedCallback!!
            )
        } catch (ex: IllegalStateException) {
            // If registering the callback throws IllegalStateException, the screen leaves at once
            // through the same pop that the back button uses.
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
    }
}
