/*
 * Shows a sync failure screen with three ways out. Try again writes a flag into the previous back
 * stack entry's saved state and returns to it. Going manual pops back to navigationSecondScreen
 * and keeps it, while close and system back also remove it. The back callback is registered
 * against the activity and kept in a field so it can be disabled and removed with the view.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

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

class ApiSyncError : Fragment() {
    /**
     * The callback's lifecycle owner is the activity, so it would outlive this view unless
     * onDestroyView removes it.
     */
    var onBackPressedCallback: OnBackPressedCallback? = null

    companion object {
        const val SHOULD_TRY_AGAIN = "shouldTryAgain"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.api_sync_error, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.tryAgainButton).setOnClickListener {
            // If there is no previous entry, nothing is written and navigateUp still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SHOULD_TRY_AGAIN, true)
            findNavController().navigateUp()
        }

        requireView().findViewById<TextView>(R.id.goManualText).setOnClickListener {
            // With inclusive false, everything above navigationSecondScreen is popped and it stays
            // on the stack, whereas close and back pass true to remove it too.
            findNavController().popBackStack(R.id.navigationSecondScreen, false)
        }

        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }

        try {
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.navigationSecondScreen, true)
                }
            }
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // which is the case the catch below handles.
            activity?.onBackPressedDispatcher?.addCallback(requireActivity(), onBackPressedCallback!!)
        } catch (e: IllegalStateException) {
            // Leave the second screen flow if the back callback can't be registered
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
    }
}
