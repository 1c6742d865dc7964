package co.ralvara.coda.features.content_pages.video

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Offers to follow the film with the companion as a copilot. The companion experience's id is
 * left by the video page in its back stack entry under SYS_ID.
 */
class CodaCopilotDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sysId = findNavController().previousBackStackEntry?.savedStateHandle?.get<String>(SYS_ID).orEmpty()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Coda Copilot")
            .setMessage("Follow along with the film: the companion listens and shows each moment as it plays.")
            .setPositiveButton("Start") { _, _ ->
                findNavController().navigate(
                    CodaCopilotDialogFragmentDirections.actionSecondScreenOnboardingFragment(sysId, true)
                )
            }
            .setNegativeButton("Not now") { _, _ -> dismiss() }
            .create()
    }

    companion object {
        const val SYS_ID = "sysId"
    }
}
