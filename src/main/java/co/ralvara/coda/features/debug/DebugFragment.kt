/*
 * A debug screen that reads and writes flags on the shared MyPrefs.instance object. When the view
 * is created, it checks the radio button that matches each of two stored endpoint flags. It then
 * wires all four radio buttons to one handler, which writes the flag back based on which button
 * was clicked. init fills a version label, copies adb property commands to the clipboard when two
 * text views are tapped, sets up a button that throws, and toggles the onboarding flag along with
 * its ON/OFF label. Every view lookup goes through requireView, so these steps only work while the
 * fragment's view exists.
 */
package co.ralvara.coda.features.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.ralvara.coda.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.MyPrefs

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {

    companion object {
        const val TAG = "DebugFragment"

        /**
         * Factory with no arguments: the fragment takes no bundle, so everything it shows comes
         * from MyPrefs.
         */
        fun newInstance() = DebugFragment()
    }

    /**
     * Inflates fragment_debug without attaching it, because the fragment manager adds the returned
     * view to container itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore endpoint setting
        if (MyPrefs.instance.isProductionEndPointSelected) {
            requireView().findViewById<RadioButton>(R.id.radioProd).isChecked = true
        }
        else {
            requireView().findViewById<RadioButton>(R.id.radioStage).isChecked = true
        }

        // All four buttons share onChangeEnvRadioButtonClicked, which tells them apart by view id.
        requireView().findViewById<RadioButton>(R.id.radioProd).setOnClickListener {
            onChangeEnvRadioButtonClicked(it)
        }

        requireView().findViewById<RadioButton>(R.id.radioStage).setOnClickListener {
            onChangeEnvRadioButtonClicked(it)
        }

        if (MyPrefs.instance.isAmazonRedirectProductionEndPointSelected) {
            requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectProd).isChecked = true
        }
        else {
            requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectStage).isChecked = true
        }

        requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectProd).setOnClickListener {
            onChangeEnvRadioButtonClicked(it)
        }

        requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectStage).setOnClickListener {
            onChangeEnvRadioButtonClicked(it)
        }

        // init also relies on requireView, so it has to run here, after the view exists.
        init()
    }

    private fun init() {
        // The version text is a literal, so it changes only when this line is edited.
        requireView().findViewById<TextView>(R.id.txDebugAppVersion).text = "1.4.10"

        // getSystemService may return null, in which case the safe call skips the copy, but the
        // toast still claims success.
        requireView().findViewById<TextView>(R.id.txDebugIterableAnalDirections).setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Command copied", " .\\adb shell setprop debug.firebase.analytics.app co.ralvara.coda")
            clipboard?.setPrimaryClip(clip)

            Toast.makeText(requireContext(), "Enable command copied", Toast.LENGTH_SHORT).show()
        }

        // Same as the handler above, except the copied command sets the property to a different
        // value.
        requireView().findViewById<TextView>(R.id.txDebugIterableAnalDirectionsStop).setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Command copied", " .\\adb shell setprop debug.firebase.analytics.app .none.")
            clipboard?.setPrimaryClip(clip)

            Toast.makeText(requireContext(), "Stop command copied", Toast.LENGTH_SHORT).show()
        }

        requireView().findViewById<Button>(R.id.btnDebugCrash).setOnClickListener {
            // The exception is not caught on the main thread, so tapping this button ends the app.
            throw RuntimeException("Eeeeeeeek. I'm dead.")
        }

        // The label shows the stored onboarding flag each time the view is created.
        requireView().findViewById<TextView>(R.id.txDebugOnboarding).text = if (MyPrefs.instance.shouldShowNewOnboardingScreen)
            "ON"
        else
            "OFF"

        requireView().findViewById<TextView>(R.id.txDebugOnboarding).setOnClickListener {
            // Flips the stored flag, then rewrites the label, and the toast reads that label, so
            // the toast and the label always agree.
            MyPrefs.instance.shouldShowNewOnboardingScreen = !MyPrefs.instance.shouldShowNewOnboardingScreen
            MyPrefs.instance.shouldShowNewOnboardingScreen

            requireView().findViewById<TextView>(R.id.txDebugOnboarding).text = if (MyPrefs.instance.shouldShowNewOnboardingScreen)
                "ON"
            else
                "OFF"

            Toast.makeText(requireContext(), "Onboarding is now ${requireView().findViewById<TextView>(R.id.txDebugOnboarding).text}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onChangeEnvRadioButtonClicked(view: View) {
        // Views that are not RadioButtons are ignored, and the when has no else branch, so an
        // unmatched id changes nothing.
        if (view is RadioButton) {
            when (view.id) {
                // Prod buttons write true and stage buttons write false, each to its own flag; for
                // example, tapping radioAmazonRedirectStage sets only the redirect flag to false
                // and leaves isProductionEndPointSelected as it was.
                requireView().findViewById<RadioButton>(R.id.radioProd).id -> {
                    MyPrefs.instance.isProductionEndPointSelected = true
                }
                requireView().findViewById<RadioButton>(R.id.radioStage).id -> {
                    MyPrefs.instance.isProductionEndPointSelected = false
                }
                requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectProd).id -> {
                    MyPrefs.instance.isAmazonRedirectProductionEndPointSelected = true
                }
                requireView().findViewById<RadioButton>(R.id.radioAmazonRedirectStage).id -> {
                    MyPrefs.instance.isAmazonRedirectProductionEndPointSelected = false
                }
            }
        }
    }

}
