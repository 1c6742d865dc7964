/*
 * Shows a notification prompt for a named piece of content and switches between an opt-in prompt
 * and an opted-in confirmation. When the view is created, the name from the navigation arguments
 * fills two texts. onResume then uses the system notification setting to choose which of the two
 * wrappers is visible. The turn-on button sends the user to system settings, and when they return
 * onResume runs again and shows the confirmation if notifications are now enabled. Every other
 * button pops the back stack.
 */
package co.ralvara.coda.features.coming_soon

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.ralvara.coda.R

import com.google.android.material.textview.MaterialTextView

class FragmentNotificationDialog : Fragment(R.layout.fragment_notification_dialog) {
    private val args: FragmentNotificationDialogArgs by navArgs()
    private var name: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi needs the view, so it runs here and not earlier; requireView throws before the
        // view exists.
        initUi()
        name = args.name
        requireView().findViewById<MaterialTextView>(R.id.tvNotificationDescription).text =
            getString(R.string.notification_dialog_description, args.name)
        requireView().findViewById<MaterialTextView>(R.id.tvOptInSubtitle).text =
            getString(
                R.string.you_will_be_notified_when_this_exclusive_film_name_content_is_available,
                args.name
            )
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not just once, so a change made in system settings
        // shows when the user comes back.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            showOptedInUi()
        } else {
            showNotificationDialogUi()
        }
    }

    private fun initUi() {
        requireView().findViewById<TextView>(R.id.btnNotificationTurnOn)
            .setOnClickListener { openAppSettings() }
        requireView().findViewById<TextView>(R.id.btnNotificationSkip)
            .setOnClickListener{findNavController().popBackStack()}
        requireView().findViewById<ImageView>(R.id.ivNotificationClose).setOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<TextView>(R.id.btnContinueExplore)
            .setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Only one of the two wrappers is visible at a time, because this method and showOptedInUi
     * each set both of them.
     */
    fun showNotificationDialogUi() {
        requireView().findViewById<ConstraintLayout>(R.id.clNotificationDialogWrapper).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clOptedInWrapper).visibility =
            View.GONE
    }

    fun showOptedInUi() {
        requireView().findViewById<ConstraintLayout>(R.id.clNotificationDialogWrapper).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clOptedInWrapper).visibility =
            View.VISIBLE
    }

    private fun openAppSettings() {
        // The per-app notification settings action exists from API 26 (Oreo). Older versions fall
        // back to the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
        }
    }
}
