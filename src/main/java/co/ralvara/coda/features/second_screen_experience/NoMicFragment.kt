/*
 * Shows the screen used when microphone access is missing and gives the user ways out of it. Going
 * manual pops back to navigationSecondScreen and keeps that destination, while close and the
 * system back press pop it as well. Try again opens the app's system settings. Each onResume
 * re-checks RECORD_AUDIO and navigates up once it is granted. The back callback is kept in a field
 * so that onDestroyView can disable and detach it.
 */
package co.ralvara.coda.features.second_screen_experience

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.ralvara.coda.R
import co.ralvara.coda.core.extensions.openAppSystemSettings

class NoMicFragment : Fragment() {

    /**
     * Kept so that onDestroyView can detach the callback it registered.
     */
    var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.mic_off_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.goManualText).setOnClickListener {
            // Passing false keeps navigationSecondScreen on the stack, so the user lands on it,
            // unlike close, which removes it too.
            findNavController().popBackStack(R.id.navigationSecondScreen, false)
        }
        requireView().findViewById<FrameLayout>(R.id.tryAgainButton).setOnClickListener {
            // When the fragment comes back to the foreground, onResume checks the permission
            // again.
            context?.openAppSystemSettings()
        }
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }

        // Handling user pressing back button
        try {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.navigationSecondScreen, true)
                }
            }
            onBackPressedCallback = callback
            // The callback is owned by the activity's lifecycle, not the view's, so it outlives
            // this view unless onDestroyView removes it.
            activity?.onBackPressedDispatcher?.addCallback(requireActivity(), callback)
        } catch (e: IllegalStateException) {

            // requireActivity throws IllegalStateException when the fragment is not attached. In
            // that case the fragment leaves the same way close does.
            findNavController().popBackStack(R.id.navigationSecondScreen, true)
        }

    }

    /**
     * Check on every resume if the user has given the permission
     */
    override fun onResume() {
        super.onResume()

        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     *  Disconnect the OnBackPressedCallBack from the fragment
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Disabling it first stops it from taking any further back presses, and removing it then
        // releases the activity's reference to this fragment's callback.
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
    }
}
