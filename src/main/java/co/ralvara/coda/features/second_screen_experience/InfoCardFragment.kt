package co.ralvara.coda.features.second_screen_experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.ralvara.coda.databinding.InfoSecondScreenBinding
import unnamed.MyPrefs

/**
 * The companion's info card: how the companion works, with the vibration setting that the
 * experience reads before vibrating at the end of a card.
 */
class InfoCardFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = InfoSecondScreenBinding.inflate(inflater, container, false).apply {
        switchVibration.isChecked = MyPrefs.instance.isVibrationTurnedOn
        switchVibration.setOnCheckedChangeListener { _, isChecked ->
            MyPrefs.instance.isVibrationTurnedOn = isChecked
        }
        close.setOnClickListener {
            dismiss()
        }
    }.root

    override fun onStart() {
        super.onStart()
        // The card covers the whole screen, like the companion onboarding it mirrors.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
