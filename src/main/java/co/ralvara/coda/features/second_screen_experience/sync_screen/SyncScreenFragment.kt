/*
 * Runs an audio sync that matches what the microphone hears to a position in a film, then hands
 * that position back to the screen below. When the view is created it asks for microphone
 * permission if it is not granted, wires up the buttons and back handling, and marks the previous
 * back stack entry to show its title card. Tapping the record image (or a true SHOULD_TRY_AGAIN
 * flag on this entry) calls startShazam, which sends a sync event to the view model. Results come
 * back through onDataLoaded, which either passes the timestamp to the previous entry and pops, or
 * goes to an error screen.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.ui.BaseFragment

class SyncScreenFragment :
    BaseFragment<SyncScreenViewModel, SyncScreenModel, SyncScreenEvent>(SyncScreenViewModel::class.java) {

    /**
     * Provides the title logged with the screen view and the fileUrl sent with every sync event.
     */
    private val args by navArgs<SyncScreenFragmentArgs>()
    var recordAnimation: Animation? = null
    var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    var onBackPressedCallback: OnBackPressedCallback? = null

    override fun getFragmentLayoutId(): Int = R.layout.fragment_sync_screen

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("Sync", javaClass.simpleName, args.title)
        // The flag is removed once read because this LiveData keeps its last value and would
        // deliver a stale true again to a later observer, starting a second sync.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            SHOULD_TRY_AGAIN
        )
            ?.observe(viewLifecycleOwner) {
                if (it == true) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                        SHOULD_TRY_AGAIN
                    )
                    startShazam()
                }
            }

        // Granting only logs the result; denying sends the user to the no-microphone screen.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    AnalEventLogger.logCompanionSyncMicPermissionResult(1)
                } else {
                    AnalEventLogger.logCompanionSyncMicPermissionResult(0)
                    findNavController().navigate(
                        SyncScreenFragmentDirections.actionNoMicFragment()
                    )
                }
            }

        // If context is null the let yields null, which is not PERMISSION_GRANTED, so the request
        // is still launched.
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.RECORD_AUDIO
                )
            } != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
        }

        recordAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotation_animation)
        requireView().findViewById<ImageView>(R.id.recordImage).setOnClickListener {
            startShazam()
        }
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            AnalEventLogger.logCompanionSyncClose()
            // Pops back to the video screen and keeps it (inclusive false), dropping everything
            // above it.
            findNavController().popBackStack(R.id.navigationVideoFragment, false)
        }
        requireView().findViewById<TextView>(R.id.goManualText).setOnClickListener {
            AnalEventLogger.logCompanionSyncGoManual()
            // Pops only this screen, back to the previous one.
            findNavController().popBackStack()
        }
        // A back press leaves the whole second-screen graph (inclusive true); if registering the
        // callback throws IllegalStateException, the same pop happens at once.
        try {
            onBackPressedCallback = object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(
                        R.id.navigationSecondScreen,
                        true
                    )
                }
            }
            onBackPressedCallback?.let {
                // The callback is tied to the activity's lifecycle, not the view's, so
                // onDestroyView has to remove it.
                activity?.onBackPressedDispatcher?.addCallback(requireActivity(), it)
            }
        } catch (exception: IllegalStateException) {
            findNavController().popBackStack(
                R.id.navigationSecondScreen,
                true
            )

        }
        // Read by the screen below when it returns.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            SHOW_TITLE_CARD,
            true
        )
    }

    /**
     * Disables the record image while listening so another tap cannot start a second sync.
     */
    private fun startShazam() {
        requireView().findViewById<TextView>(R.id.syncWithFilmText).text =
            getText(R.string.listening)
        requireView().findViewById<TextView>(R.id.description).text =
            getText(R.string.please_wait)
        requireView().findViewById<ImageView>(R.id.recordImage).startAnimation(recordAnimation)
        requireView().findViewById<ImageView>(R.id.recordImage).isEnabled = false
        viewModel.setStateForEvent(SyncScreenEvent.ShazamSyncEvent(args.fileUrl))
    }

    override fun load() {
        viewModel.setStateForEvent(SyncScreenEvent.ShazamSyncLoadedEvent(args.fileUrl))
    }

    /**
     * An API error is checked first and reset to false so it is handled once. A null timestamp
     * does nothing. A timestamp such as 754.5f is stored under TIME_STAMP_SHAZAM on the previous
     * entry before popping, and -1f opens the no-match error screen. Both match branches clear
     * foundTimeStamp and send ShazamNavigateEvent first.
     */
    override fun onDataLoaded(model: SyncScreenModel) {
        if (viewModel.apiError == true) {
            viewModel.apiError = false
            AnalEventLogger.logCompanionSyncPressedNoMatch()
            findNavController().navigate(
                SyncScreenFragmentDirections.actionSyncApiErrorFragment()
            )
        } else {
            model.timeStampFilm?.let { timeStamp ->
                // -1 marks a sync attempt that found no match
                if (timeStamp != -1f) {
                    AnalEventLogger.logCompanionSyncPressedMatch()
                    viewModel.foundTimeStamp = null
                    viewModel.setStateForEvent(SyncScreenEvent.ShazamNavigateEvent)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        TIME_STAMP_SHAZAM,
                        timeStamp
                    )
                    findNavController().popBackStack()
                } else {
                    AnalEventLogger.logCompanionSyncPressedNoMatch()
                    viewModel.foundTimeStamp = null
                    viewModel.setStateForEvent(SyncScreenEvent.ShazamNavigateEvent)
                    findNavController().navigate(
                        SyncScreenFragmentDirections.actionSyncErrorFragment()
                    )
                }
            }
        }
    }

    /**
     * Disables and removes the activity-owned back callback, then stops the microphone if a sync
     * object exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
        viewModel.shazamSync?.stopMicrophone()
    }

    /**
     * Keys for values passed between screens through back stack saved state.
     */
    companion object {
        const val TIME_STAMP_SHAZAM = "timeStampShazam"
        const val SHOW_TITLE_CARD = "showTitleCard"
        const val SHOULD_TRY_AGAIN = "shouldTryAgain"
    }
}
