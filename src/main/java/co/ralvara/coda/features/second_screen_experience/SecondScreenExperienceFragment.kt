/*
 * Shows a content experience as a pager of cards with a chapter pager above it, and feeds the
 * user's swipes, holds, taps and lifecycle changes to the view model as events. load() asks the
 * view model for the model. onDataLoaded either navigates to the sync screen in copilot mode or
 * fills both adapters, restores the saved card and chapter positions and decides whether to show
 * the notification top sheet. Touches on the overlay or on a chapter stop the shared
 * countDownTimer. A hold of 500 ms or more sets a view model flag that marks the chapter out of
 * sync when the finger lifts, and the timer then restarts. Positions, sync flags and the top sheet
 * bookkeeping live in the view model, so they outlive this view.
 */
package co.ralvara.coda.features.second_screen_experience

import android.Manifest
import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.di.remote.BaseModule
import co.ralvara.coda.core.extensions.openNotificationSettings
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.ui.custom.topsheet.TopSheetBehavior
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.ui.rich_text.RichParagraphView
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.second_screen_experience.adapters.ChapterAdapter
import co.ralvara.coda.features.second_screen_experience.adapters.SecondScreenAdapter
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShare
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceModel
import co.ralvara.coda.features.second_screen_experience.sync_screen.UserSyncedState
import coil.ImageLoader
import coil.request.ImageRequest
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.MyPrefs

/**
 * The base class gets the view model class and calls back into load, onDataLoaded and
 * getFragmentLayoutId, which are overridden below.
 */
@AndroidEntryPoint
class SecondScreenExperienceFragment :
    Hilt_SecondScreenExperienceFragment(SecondScreenExperienceViewModel::class.java) {

    /**
     * Navigation arguments: isCopilot chooses the copilot path in onDataLoaded and onPause, and
     * sysId picks the experience to load.
     */
    private val args: SecondScreenExperienceFragmentArgs by navArgs()
    /**
     * Registered in onViewCreated, so it is null before then and moveToLive's launch call does
     * nothing at that point.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    private var vibrator: Vibrator? = null

    /**
     * Created on first use, after injection has filled frescoImageLoader. Each callback wrapper
     * receives this fragment so card actions come back here.
     */
    private val secondScreenExperienceAdapter by lazy {
        SecondScreenAdapter(SecondScreenCardNavigation(this), SecondScreenOpenUrl(this), this.frescoImageLoader,
            SecondScreenBookmark(this), SecondScreenHoldToPause(this), SecondScreenTriviaUpdate(this), SecondScreenScreenshot(this)
        )
    }

    /**
     * Holds the pending outOfSyncCallback between a touch DOWN and its UP. Both lateinit fields
     * are set in onViewCreated, so touches handled before then would throw.
     */
    private lateinit var registerOutOfSyncOnHoldToPause: Handler
    private lateinit var outOfSyncCallback: Runnable

    /**
     * Both are views of the activity, not of this fragment, so onDestroyView drops them and they
     * are looked up again when next needed.
     */
    private var topSheetBehavior: TopSheetBehavior<*>? = null
    private var topSheet: FrameLayout? = null

    /**
     * Used only for the delayed top sheet show. processTopSheet clears it first so an older
     * pending show cannot fire for a card that is no longer active.
     */
    private val topSheetHandler = Handler(Looper.getMainLooper())
    /**
     * Null means no title card was requested. While it is true, the timer's onFinish skips
     * impression logging. It is reset to null 3000 ms after the title card appears.
     */
    private var shouldShowTitleCard: Boolean? = null

    /**
     * The first lambda starts live syncing and the second forwards chapter touches to the
     * hold-to-pause logic with isTouchOnImage left false.
     */
    internal val chapterAdapter by lazy {
        ChapterAdapter({ moveToLive() }, { event, isHoldToPauseUsed ->
            holdToPauseOnChapter(event, isHoldToPauseUsed)
        }, this.gifLoader)
    }

    @Inject
    lateinit var frescoImageLoader: PipelineDraweeControllerBuilder

    @Inject
    @BaseModule.GifLoader
    lateinit var gifLoader: ImageLoader

    /**
     * Keeps the video URL, then takes one of two paths. In copilot mode it leaves for the sync
     * screen. Otherwise it fills both adapters from the saved positions, or hides the whole
     * wrapper when there are no chapters.
     */
    override fun onDataLoaded(model: SecondScreenExperienceModel) {
        model.videoUrl?.let {
            viewModel.videoUrl = it
        }

        if (args.isCopilot && viewModel.shouldUseCopilot) {
            model.videoUrl?.let {
                viewModel.currentBackgroundUrl = ""
                viewModel.videoUrl = it
                findNavController().navigate(
                    SecondScreenExperienceFragmentDirections.actionSyncFragment(
                        it,
                        model.experienceTitle
                    )
                )
            }
        } else {
            if (model.chapterList.isNotEmpty()) {
                loadBackgroundImage(model)
                // The content pager shows every card of every chapter in one flat list. With
                // chapters of 2 and 3 cards, the list has 5 entries and currentContentPosition
                // indexes into it.
                val listToUse = model.chapterList.flatMap { it.cardList }
                secondScreenExperienceAdapter.setData(listToUse)
                val currentChapterIndex = viewModel.currentChapterPosition
                val currentCardIndex = viewModel.currentContentPosition
                chapterAdapter.setPartialitems(model.chapterList, currentChapterIndex)
                viewModel.apply {
                    // The view model already holds these indices, so if the page-change callbacks
                    // are registered, they see equal positions and send no swipe events for this
                    // restore.
                    requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(currentCardIndex)
                    requireView().findViewById<ViewPager2>(R.id.rvChapter).setCurrentItem(currentChapterIndex)
                    // Indexing here without getOrNull requires currentContentPosition to lie
                    // inside the flat list; an index of 5 with 5 cards throws
                    // IndexOutOfBoundsException.
                    isBookmarked(listToUse[currentCardIndex])
                }
                if (model.titleCard != null) {
                    populateTitleCard(model.titleCard!!)
                } else {
                    val titleCardEl = requireView().findViewById<ConstraintLayout>(R.id.titleCard)
                    titleCardEl.visibility = View.GONE
                }
                val oldActiveCard =
                    listToUse.getOrNull(currentCardIndex)
                val activeCard =
                    listToUse.getOrNull(viewModel.currentContentPosition)
                // The share icon is hidden for Intro and Trivia cards and shown for every other
                // type, including when no card is found.
                requireView().findViewById<ImageView>(R.id.superShareIcon).isVisible =
                    activeCard?.cardType !== CardType.Intro && activeCard?.cardType !== CardType.Trivia
                // The top sheet decision uses the card at the restored position, so a notification
                // opt-in card can prompt again after a reload.
                processTopSheet(oldActiveCard, model, currentCardIndex)
            } else {
                // An experience with no chapters shows nothing of the main layout.
                val el = requireView().findViewById<ConstraintLayout>(R.id.mainWrapperSecondScreen)
                el.visibility = View.GONE
            }
        }
    }

    /**
     * Both are built in onViewCreated and receive events only from holdToPauseOnChapter when
     * isTouchOnImage is true. Their listeners log only and then defer to the default behavior.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetectorCompat? = null

    /**
     * Sends the request event with the sysId read straight from the argument bundle and this
     * class's simple name.
     */
    override fun load() {
        viewModel.setStateForEvent(
            SecondScreenExperienceEvent.GetSecondScreenModel(
                SecondScreenExperienceFragmentArgs.fromBundle(requireArguments()).sysId,
                this.javaClass.simpleName
            )
        )
    }

    /**
     * The detectors and shouldShowTitleCard are set before the super call, so any code reached
     * from that call already sees them. Listeners, observers and the pager callbacks are attached
     * after it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        gestureDetector =
            GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    AnalEventLogger.logImageTapGesture(getCurrentCardTitle())
                    return super.onSingleTapUp(e)
                }
            })
        scaleGestureDetector = ScaleGestureDetector(context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    AnalEventLogger.logPinchGesture(getCurrentCardTitle())
                    return super.onScaleBegin(detector)
                }
            })
        // Read from the current back stack entry's saved state and cleared just below, so it acts
        // once per value that is put there.
        shouldShowTitleCard =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(SHOW_TITLE_CARD)

        super.onViewCreated(view, savedInstanceState)

        // When the base skips the initial load, data already in a Success state is not loaded
        // again, so the screen-name event is logged here instead, except in copilot mode.
        if (!shouldInitiallyLoadData()) {
            val state = viewModel.dataState.value
            val experienceName =
                (state as? UiDataState.Success<SecondScreenExperienceModel>)?.data?.experienceTitle
            if (experienceName != null && !viewModel.shouldUseCopilot) {
                AnalEventLogger.logScreenNameEvent(
                    "CodaCompanion",
                    this.javaClass.simpleName,
                    experienceName
                )
            }
        }

        // After recreation from saved state copilot mode is switched off, so onDataLoaded fills
        // the screen instead of navigating to the sync screen again.
        if (savedInstanceState != null) {
            viewModel.shouldUseCopilot = false
        }

        // Shows the title card for 3000 ms. The posted runnable reads the view with getView()?, so
        // nothing happens if the view has been destroyed by then.
        if (shouldShowTitleCard != null) {
            findNavController().currentBackStackEntry?.savedStateHandle?.set(SHOW_TITLE_CARD, null)
            val titleCardEl = requireView().findViewById<ConstraintLayout>(R.id.titleCard)
            titleCardEl?.visibility = View.VISIBLE

            Handler(Looper.getMainLooper()).postDelayed({
                if (getView()?.findViewById<ConstraintLayout>(R.id.titleCard)?.isVisible == true) {
                    getView()?.findViewById<ConstraintLayout>(R.id.titleCard)?.visibility =
                        View.GONE
                }
                shouldShowTitleCard = null
            }, DURATION_OF_TITLE_CARD_ON_SCREEN_MILLIS)
        }

        // May be null when the service is missing; vibrate handles null with a safe call.
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

        // Only a denial is handled: it logs 0 and slides in the microphone error toast. A grant
        // starts nothing here, so moveToLive must be called again to begin syncing.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (!isGranted) run {
                    AnalEventLogger.logCompanionSyncMicPermissionResult(0)
                    slideAnimation(requireView().findViewById(R.id.toastSyncErrorMicrophone))
                }
            }
        // Runs only if a finger stays down for 500 ms. The flag it sets is read and cleared by
        // outOfSyncOnHoldToPauseHandle on release.
        outOfSyncCallback = Runnable {
            viewModel.holdToPauseOutOfSync = true
        }
        registerOutOfSyncOnHoldToPause = Handler(Looper.getMainLooper())
        // Pairs with onResume: if the resume came before the data, the timer starts on the first
        // Success state instead.
        viewModel.dataState.observe(viewLifecycleOwner, {
            if (it is UiDataState.Success) {
                if (viewModel.onResumeCalled) {
                    initTimer()
                    viewModel.onResumeCalled = false
                }
                // A synced timestamp left in the back stack entry is consumed once. The key is
                // cleared before the sync event is sent, so later Success states do not repeat the
                // sync.
                val persistedTimestamp: Float? =
                    findNavController().currentBackStackEntry?.savedStateHandle?.get(
                        TIME_STAMP_SHAZAM
                    )

                persistedTimestamp?.let { matchResult ->
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(
                        TIME_STAMP_SHAZAM, null
                    )
                    viewModel.foundMatchLiveSync = matchResult
                    viewModel.foundMatchLiveSync?.let {
                        // Suppresses the background-return toast that onResume shows after a
                        // pause.
                        viewModel.shouldShowToast = false

                        // the page changes caused by jumping to the synced position are not user swipes
                        viewModel.shouldIgnoreContentSwipeOnSync = true
                        viewModel.shouldIgnoreChapterSwipeOnSync = true
                        viewModel.setStateForEvent(
                            SecondScreenExperienceEvent.ShazamSyncEvent
                        )
                    }
                }
            }
        })

        // Vibrates for 200 ms on each true value, and only when the user's vibration preference is
        // on.
        viewModel.hapticsState.observe(viewLifecycleOwner, {
            if (it) {
                vibrate(vibrator, MyPrefs.instance.isVibrationTurnedOn)
            }
        })
        // Closing force-hides any shown top sheet for its index before leaving the screen.
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            AnalEventLogger.logCompanionCloseClickEvent()
            closeTopSheet()
            findNavController().popBackStack()
        }

        // Assumes the data state is Success; any other state makes the cast throw. It looks up the
        // card by chapter index and position within that chapter, not by the flat pager index.
        requireView().findViewById<ImageView>(R.id.superShareIcon).setOnClickListener {
            val successState =
                viewModel.dataState.value as UiDataState.Success<SecondScreenExperienceModel>
            val chapter = successState.data.chapterList.getOrNull(viewModel.currentChapterPosition)
            val card = chapter?.cardList?.getOrNull(viewModel.currentProgressPosition)
            card?.let {
                val text =
                    ((it.title?.content?.getOrNull(0) as? CDARichParagraph)?.content?.getOrNull(0) as? CDARichText)?.text
                // A card without a readable first text logs the string "null".
                AnalEventLogger.logGeneralShareCompanion(text.toString())
            }
            handleCardScreenshot(card)
        }
        // Taps are ignored while the title card is showing. executePendingTransactions makes the
        // dialog exist before its dismiss listener is attached.
        requireView().findViewById<ImageView>(R.id.infoIcon).setOnClickListener {
            val titleCard: ConstraintLayout? = requireView().findViewById(R.id.titleCard)
            if (titleCard?.isVisible == true) return@setOnClickListener
            AnalEventLogger.logCompanionInfoClickEvent()
            InfoCardFragment().apply {
                show(
                    this@SecondScreenExperienceFragment.childFragmentManager, "InfoCardFragmentDialog"
                )
                this@SecondScreenExperienceFragment.childFragmentManager.executePendingTransactions()
                dialog?.setOnDismissListener {
                    dismiss()
                }
            }
        }
        // A selection that differs from the stored position and is not caused by a sync jump
        // becomes a SwipeContentEvent. Its first argument is true when moving forward: from 3 to 4
        // gives true, from 4 to 3 gives false.
        requireView().findViewById<ViewPager2>(R.id.pager).apply {
            setPageTransformer(ZoomOutPageTransformer())
            adapter = secondScreenExperienceAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (viewModel.currentContentPosition != position && !viewModel.shouldIgnoreContentSwipeOnSync) {
                        viewModel.setStateForEvent(
                            SecondScreenExperienceEvent.SwipeContentEvent(
                                position > viewModel.currentContentPosition, true
                            )
                        )
                        // The sync toast appears only when the current chapter is in the sync or
                        // deSync state, not while it is loading or in any other state.
                        if (chapterAdapter.getData().getOrNull(viewModel.currentChapterPosition)?.userSyncedState === UserSyncedState.sync || chapterAdapter.getData().getOrNull(
                                viewModel.currentChapterPosition
                            )?.userSyncedState === UserSyncedState.deSync
                        ) {
                            slideAnimation(requireView().findViewById(R.id.toastSync))
                        }
                    }
                    // The ignore flag covers exactly one selection, the one caused by the sync
                    // jump, and is then cleared.
                    if (viewModel.shouldIgnoreContentSwipeOnSync) viewModel.shouldIgnoreContentSwipeOnSync =
                        false
                    super.onPageSelected(position)
                }
            })
        }

        // DOWN schedules the 500 ms out-of-sync flag and stops the progress timer. UP cancels the
        // pending flag, applies it if it already fired, and restarts the timer. Returning true
        // keeps this view receiving the rest of each gesture.
        requireView().findViewById<View>(R.id.pagerOverlay).apply {
            this.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    this@SecondScreenExperienceFragment.registerOutOfSyncOnHoldToPause.postDelayed(
                        this@SecondScreenExperienceFragment.outOfSyncCallback, 500
                    )
                    this@SecondScreenExperienceFragment.countDownTimer?.cancel()
                    this@SecondScreenExperienceFragment.countDownTimer = null
                } else if (event.action == MotionEvent.ACTION_UP) {
                    this@SecondScreenExperienceFragment.registerOutOfSyncOnHoldToPause.removeCallbacks(
                        this@SecondScreenExperienceFragment.outOfSyncCallback
                    )
                    this@SecondScreenExperienceFragment.outOfSyncOnHoldToPauseHandle()
                    initTimer()
                }
                true
            }
        }
        // Two chapters are kept off screen on each side. The pager has 16dp side padding and a 4dp
        // page margin.
        requireView().findViewById<ViewPager2>(R.id.rvChapter).apply {
            adapter = chapterAdapter
            offscreenPageLimit = 2
            val pageMarginPx = 4.toPx.toInt()
            setPadding(16f.toPx.toInt(), 0, 16f.toPx.toInt(), 0)
            setPageTransformer(MarginPageTransformer(pageMarginPx))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A chapter change that differs from the stored one and is not a sync jump
                    // sends SwipeChapterEvent with the new index. The ignore flag is then cleared
                    // as in the content pager.
                    if (viewModel.currentChapterPosition != position && !viewModel.shouldIgnoreChapterSwipeOnSync) {
                        viewModel.setStateForEvent(SecondScreenExperienceEvent.SwipeChapterEvent(position))
                        if (chapterAdapter.getData().getOrNull(viewModel.currentChapterPosition)?.userSyncedState === UserSyncedState.sync || chapterAdapter.getData().getOrNull(
                                viewModel.currentChapterPosition
                            )?.userSyncedState === UserSyncedState.deSync
                        ) {
                            slideAnimation(requireView().findViewById(R.id.toastSync))
                        }
                    }
                    if (viewModel.shouldIgnoreChapterSwipeOnSync) viewModel.shouldIgnoreChapterSwipeOnSync =
                        false
                }
            })
        }
        // The new bookmark value is always applied to the card at the current flat position.
        viewModel.bookmarkState.observe(viewLifecycleOwner, {
            secondScreenExperienceAdapter.updateBookmarkedItem(viewModel.currentContentPosition, it)
        })
        // A failed sync marks the chapters deSync and shows the sync error toast.
        viewModel.syncFailedState.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.setStateForEvent(
                    SecondScreenExperienceEvent.UserDesyncedEvent(
                        UserSyncedState.deSync, chapterAdapter.getData()
                    )
                )
                slideAnimation(requireView().findViewById(R.id.toastSyncErrorSync))
            }
        })
        // Tied to the view lifecycle, so the callback is removed with this view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressCallback
        )
    }

    /**
     * Clears the entry time and, when chapters are loaded, saves their state so it can be restored
     * later.
     */
    override fun onStop() {
        super.onStop()
        viewModel.timeUserEnterExperience?.let {
            viewModel.timeUserEnterExperience = null
        }
        if (!chapterAdapter.getData().isNullOrEmpty()) {
            viewModel.setStateForEvent(
                SecondScreenExperienceEvent.SaveCurrentStateEvent(chapterAdapter.getData())
            )
        }
    }

    /**
     * Unlocks orientation and stops progress. Setting shouldShowToast and isBackgroundApp lets
     * onResume treat the return as a possible loss of sync.
     */
    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        countDownTimer?.cancel()
        countDownTimer = null
        if (args.isCopilot && viewModel.shouldUseCopilot) {
            viewModel.shouldUseCopilot = false
        }
        viewModel.shouldShowToast = true
        viewModel.isBackgroundApp = true
    }

    /**
     * Locks portrait. Sets onResumeCalled so the data observer starts the timer if data arrives
     * later; with data already present it starts the timer now and clears the flag.
     */
    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewModel.onResumeCalled = true
        if (viewModel.dataState.value is UiDataState.Success) {
            viewModel.onResumeCalled = false
            initTimer()
            // After a return from the background the user is marked deSync and shown the toast,
            // unless a sync is already running or a synced match suppressed the toast.
            if (viewModel.isBackgroundApp && viewModel.shouldShowToast) {
                val data = chapterAdapter.getData()
                if (!viewModel.processingSync) {
                    viewModel.isBackgroundApp = false
                    slideAnimation(requireView().findViewById(R.id.toastSync))
                    viewModel.setStateForEvent(
                        SecondScreenExperienceEvent.UserDesyncedEvent(
                            UserSyncedState.deSync, data
                        )
                    )
                }
            }
        }
        // The entry time is recorded only outside copilot mode and is cleared again in onStop.
        if (!viewModel.shouldUseCopilot) {
            viewModel.timeUserEnterExperience = System.currentTimeMillis()
        }
    }

    /**
     * Stops the microphone and drops the activity views, so the next use looks them up again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.shazamSync?.stopMicrophone()
        topSheet = null
        topSheetBehavior = null
    }

    /**
     * Null means progress is paused. initTimer creates a timer only when this is null, so repeated
     * calls never run two timers at once.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The default duration of Long.MAX_VALUE makes the timer tick every 30 ms until it is
     * cancelled. Each tick adds 30 ms to the local time-in-chapter total and forwards the
     * remaining time to the progress counter.
     */
    private fun initTimer(
        countdownDuration: Long = Long.MAX_VALUE,
        countDownInterval: Long = COUNT_DOWN_INTERVAL
    ) {

        if (countDownTimer == null) run {
            var timeUserSpentInChapter = 0L
            // Advances the current card's progress on each tick.
            val progressTimer = InitTimerCountDown(countdownDuration, countDownInterval, Ref.LongRef().apply { element = countdownDuration }, this)
            countDownTimer = object : CountDownTimer(
                countdownDuration,
                countDownInterval
            ) {
                override fun onFinish() {
                    // Nothing is logged in copilot mode, while the activity is finishing, or while
                    // the title card flag is true.
                    if (viewModel.shouldUseCopilot || this@SecondScreenExperienceFragment.activity?.isFinishing == true) return
                    when {
                        shouldShowTitleCard == true -> {}
                        else -> {
                            // A chapter index of -1 or below falls back to the content position,
                            // so with a chapter index of -1 and a content position of 2, chapter 2
                            // is used.
                            val oldCard: Card? = chapterAdapter.getData().getOrNull(
                                (viewModel.currentChapterPosition.takeIf { it > -1 }
                                    ?: viewModel.currentContentPosition)
                            )?.cardList?.getOrNull(viewModel.currentProgressPosition)
                            oldCard?.let {
                                // Missing title or type values log "unknown". The type's first
                                // character is upper-cased, so "trivia" would become "Trivia".
                                AnalEventLogger.logCompanionImpressionEvent(
                                    ((oldCard.title?.content?.getOrNull(0) as? CDARichParagraph)?.content?.getOrNull(0) as? CDARichText)?.text?.toString()
                                        ?: "unknown",
                                    (oldCard.cardType?.toString() ?: "unknown").replaceFirstChar(
                                        Char::uppercase
                                    ),
                                    timeUserSpentInChapter
                                )
                            }
                            // Clearing the field lets the next initTimer call build a fresh timer
                            // with its total reset to 0.
                            cancel()
                            countDownTimer = null
                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick adds COUNT_DOWN_INTERVAL. After 10 ticks the value is
                    // 300.
                    timeUserSpentInChapter += COUNT_DOWN_INTERVAL
                    // Passes the remaining time on to the progress counter on every tick.
                    progressTimer.onTick(millisUntilFinished)
                }
            }

            countDownTimer?.start()
        }
    }

    /**
     * Hides the sheet when the card does not ask for it or when the index was force-hidden.
     * Otherwise it shows the sheet only for an opt-in card while notifications are off, waiting
     * 3000 ms when a title card is also being shown.
     */
    private fun processTopSheet(
        oldActiveCard: Card?,
        model: SecondScreenExperienceModel,
        currentPosition: Int
    ) {
        val appContext = context?.applicationContext
        topSheetHandler.removeCallbacksAndMessages(null)
        val activeCard = oldActiveCard
        if (shouldHideTopSheet(activeCard, currentPosition)) {
            closeTopSheet(false)
        } else if (shouldTryToShowTopSheet(activeCard, appContext)) {
            val delayTopSheetShow: Boolean = shouldShowTitleCard != null && model.titleCard != null
            activeCard?.run {
                if (delayTopSheetShow) {
                    topSheetHandler.postDelayed({
                        handleShowTopSheet(
                            this, currentPosition
                        )
                    }, DURATION_OF_TITLE_CARD_ON_SCREEN_MILLIS)
                } else {
                    handleShowTopSheet(this, currentPosition)
                }
            }
        }
    }

    /**
     * True when the card has no opt-in and the behavior is not already in state 5, or when this
     * index was force-hidden. A card with no opt-in and the sheet already in state 5 gives false,
     * so nothing is done.
     */
    private fun shouldHideTopSheet(activeCard: Card?, currentPosition: Int) =
        (activeCard?.optInPushNotifications != true && this.topSheetBehavior?.state != 5) || viewModel.forceHideTopSheetAtIndex[currentPosition] == true

    /**
     * Needs an opt-in card, an available context and notifications that are currently disabled.
     */
    private fun shouldTryToShowTopSheet(activeCard: Card?, appContext: Context?) =
        activeCard?.optInPushNotifications == true && appContext != null && !Utils.areNotificationsEnabled(
            appContext
        )

    /**
     * Runs only while the fragment is added, because it may run after a delay. The first visit to
     * an index records false, which tryToShowTopSheetAt requires; an index already set to true
     * stays hidden.
     */
    private fun handleShowTopSheet(
        activeCard: Card,
        currentPosition: Int,
        viewModel: SecondScreenExperienceViewModel = this.viewModel
    ) {
        if (isAdded) {
            if (!viewModel.forceHideTopSheetAtIndex.containsKey(currentPosition)) {
                viewModel.forceHideTopSheetAtIndex[currentPosition] = false
            }
            tryToShowTopSheetAt(
                currentPosition,
                activeCard.pushNotificationPromptText?.content?.filterNotNull() as? List<CDARichBlock>
            )
        }
    }

    /**
     * The background is loaded through the GIF image loader. Title and subtitle are set and made
     * visible only when their first node is a rich block; otherwise they keep their current state.
     */
    private fun populateTitleCard(titleCard: TitleCard) {
        requireView().findViewById<ImageView>(R.id.backgroundTitleCard).let {
            gifLoader.enqueue(
                ImageRequest.Builder(it.context).data(titleCard.backgroundImage).target(it).build()
            )
        }
        context?.let {
            val titleNode = titleCard.title?.content?.getOrNull(0)
            if (titleNode is CDARichBlock) {
                requireView().findViewById<RichParagraphView>(R.id.titleCardTitle)
                    .apply {
                        setData(titleNode, R.font.druk_text_bold)
                    }
                requireView().findViewById<RichParagraphView>(R.id.titleCardTitle).apply {
                    visibility = View.VISIBLE
                }
            }
            val subTitleNode = titleCard.subTitle?.content?.getOrNull(0)
            if (subTitleNode is CDARichBlock) {
                requireView().findViewById<RichParagraphView>(R.id.titleCardSubTitle)
                    .apply {
                        setData(subTitleNode, R.font.druk_text_bold)
                    }
                requireView().findViewById<RichParagraphView>(R.id.titleCardSubTitle).apply {
                    visibility = View.VISIBLE
                }
            }
            // The body is filled with white text, and its font size resource is set after the
            // data.
            requireView().findViewById<RichDocumentView>(R.id.titleCardbodyText).apply {
                setData(
                    it, titleCard.bodyText, emptyList(), emptyList(), false,
                    false, false, {}, false, false, {}, ContextCompat.getColor(it, R.color.white), true, true, false
                )
            }
            requireView().findViewById<RichDocumentView>(R.id.titleCardbodyText)
                .apply {
                    fontSizeResourceId = R.dimen.text_18
                }
        }
    }

    /**
     * Uses the card at the current chapter and progress position. The view is made visible only
     * when the URL changed, while the controller is always rebuilt and the URL stored for the next
     * comparison.
     */
    private fun loadBackgroundImage(item: SecondScreenExperienceModel) {
        context?.let {
            val newUrl = item.chapterList.getOrNull(viewModel.currentChapterPosition)
                ?.cardList?.getOrNull(viewModel.currentProgressPosition)
                ?.backgroundImage


            if (newUrl != viewModel.currentBackgroundUrl) {
                requireView().findViewById<SimpleDraweeView>(R.id.backgroundSecondScreen)
                    .apply {
                        visibility = View.VISIBLE
                    }
            }
            requireView().findViewById<SimpleDraweeView>(R.id.backgroundSecondScreen)
                .apply {
                    controller = frescoImageLoader.setUri(newUrl)
                        .build()
                }
            viewModel.currentBackgroundUrl = newUrl
        }
    }

    /**
     * A Bookmark CTA opens ctaAction. Otherwise a URL secondary CTA opens secondaryCtaAction, and
     * any other card opens nothing.
     */
    internal fun navigateToStory(card: Card) {
        val urlToNavigateTo =
            if (card.ctaType == CtaType.Bookmark) {
                card.ctaAction
            } else if (card.secondaryCtaType == CtaType.URL) {
                card.secondaryCtaAction
            } else {
                null
            }
        urlToNavigateTo?.let { openUrl(it) }
    }

    /**
     * Empty URLs are ignored. Any URL containing "https" anywhere opens in a Custom Tab, and other
     * schemes go through a view intent that leaves this app out. Any exception, including
     * ActivityNotFoundException, shows the install-a-browser snackbar.
     */
    internal fun openUrl(url: String) {
        context?.let { context ->
            if (url.isNotEmpty()) {
                try {
                    if (url.contains("https")) {
                        val uri = Uri.parse(url)
                        CustomTabsIntent.Builder().build().launchUrl(context, uri)
                    } else {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = uri
                        }
                        context.startActivityExcludingOwnApp(intent)
                    }
                } catch (e: Exception) {
                    Snackbar
                        .make(
                            context,
                            requireView().findViewById(R.id.mainWrapperSecondScreen),
                            getString(R.string.please_install_a_browser),
                            Snackbar.LENGTH_LONG
                        ).show()
                }
            }
        }
    }

    /**
     * Builds one package-pinned copy of the intent for each handler outside this app's two package
     * names. With no handler left, it throws for openUrl to catch. If the default handler is among
     * the kept ones, it starts directly; otherwise a chooser offers the first kept copy plus the
     * rest as initial intents.
     */
    private fun Context.startActivityExcludingOwnApp(
        originalIntent: Intent, chooserTitle: String = "Choose Your Browser"
    ) {
        val packageManager = packageManager

        val excludedPackages = listOf(PROD_PACKAGE_NAME, DEBUG_PACKAGE_NAME)
        val intents = mutableListOf<Intent>()
        val packageNames = mutableSetOf<String>()

        // For example, three handlers including this app leave two copies.
        for (resolveInfo: ResolveInfo in packageManager.queryIntentActivities(originalIntent, 0)) {
            val packageName = resolveInfo.activityInfo.packageName
            if (!excludedPackages.contains(packageName)) {
                val intent = Intent(originalIntent)
                intent.setPackage(resolveInfo.activityInfo.packageName)
                packageNames.add(resolveInfo.activityInfo.packageName)
                intents.add(intent)
            }
        }

        val packageName = packageManager.resolveActivity(originalIntent, 0)
        if (packageName == null || packageNames.isEmpty()) {
            throw ActivityNotFoundException()
        } else if (packageNames.contains(packageName.activityInfo.packageName)) {
            startActivity(originalIntent)
        } else {
            val chooser = Intent.createChooser(intents.removeAt(0), chooserTitle)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            startActivity(chooser)
        }
    }

    /**
     * Without microphone permission it only asks for it. While a sync runs it shows a snackbar.
     * Otherwise it marks chapters loading, sets processingSync before sending SyncChapterEvent, so
     * a second call during the sync takes the snackbar branch.
     */
    internal fun moveToLive() {
        if (!(context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.RECORD_AUDIO
                )
            } == PackageManager.PERMISSION_GRANTED)) {
            requestPermissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
        } else if (viewModel.processingSync) {
            showErrorSnackBar(R.string.sync_in_progress)
        } else {
            viewModel.setStateForEvent(
                SecondScreenExperienceEvent.UserDesyncedEvent(
                    UserSyncedState.loading, chapterAdapter.getData()
                )
            )
            viewModel.processingSync = true
            viewModel.setStateForEvent(
                SecondScreenExperienceEvent.SyncChapterEvent()
            )
        }
    }

    /**
     * Image touches also feed the pinch and tap detectors for analytics. DOWN acts as on the
     * overlay. Because && binds tighter than ||, CANCEL always reaches the second branch, and
     * every UP reaches the second or third, which do the same work, so any UP or CANCEL resumes.
     * MOVE does nothing.
     */
    internal fun holdToPauseOnChapter(
        event: MotionEvent, isHoldToPauseUsed: Boolean = false, isTouchOnImage: Boolean = false
    ) {
        if (isTouchOnImage) {
            scaleGestureDetector?.onTouchEvent(event)
            gestureDetector?.onTouchEvent(event)
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            registerOutOfSyncOnHoldToPause.postDelayed(
                outOfSyncCallback, 500
            )
            countDownTimer?.cancel()
            countDownTimer = null
        } else if (!isHoldToPauseUsed && event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            registerOutOfSyncOnHoldToPause.removeCallbacks(outOfSyncCallback)
            outOfSyncOnHoldToPauseHandle()
            initTimer()
        } else if (isHoldToPauseUsed && event.action == MotionEvent.ACTION_UP) {
            registerOutOfSyncOnHoldToPause.removeCallbacks(outOfSyncCallback)
            outOfSyncOnHoldToPauseHandle()
            initTimer()
        }
    }

    /**
     * Closes and force-hides the top sheet, then disables itself so the re-dispatched back press
     * reaches the next handler instead of coming back here.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeTopSheet()
            isEnabled = false
            activity?.onBackPressed()
        }
    }

    /**
     * Acts only if the 500 ms callback fired. A release after 300 ms removes the callback first,
     * so the flag stays false and nothing happens. When it fired and the chapter is sync or
     * deSync, the chapters become deSync and the toast shows; the flag is always cleared.
     */
    private fun outOfSyncOnHoldToPauseHandle() {
        if (viewModel.holdToPauseOutOfSync) {
            if (chapterAdapter.getData().getOrNull(viewModel.currentChapterPosition)?.userSyncedState === UserSyncedState.sync || chapterAdapter.getData().getOrNull(
                    viewModel.currentChapterPosition
                )?.userSyncedState === UserSyncedState.deSync
            ) {
                viewModel.setStateForEvent(
                    SecondScreenExperienceEvent.UserDesyncedEvent(
                        UserSyncedState.deSync, chapterAdapter.getData()
                    )
                )
                if (requireView().findViewById<View>(R.id.toastSync) != null) {
                    slideAnimation(requireView().findViewById(R.id.toastSync))
                }
            }
            viewModel.holdToPauseOutOfSync = false
        }
    }

    /**
     * A visible toast is left alone. An unmeasured toast uses the 38dp fallback, so it slides up
     * by 46dp over 1000 ms. The hide after the given duration, 5000 ms by default, is posted only
     * when onEndHook reports onSlide as true; otherwise the translation is pinned to the target.
     */
    private fun slideAnimation(toastView: View, duration: Long = 5000) {
        if (toastView.isVisible) return
        var toastHeight = toastView.height
        if (toastHeight == 0) toastHeight = TOAST_DEFAULT_HEIGHT.toPx.toInt()
        val slideDistance = -(toastHeight + 8.toPx)
        toastView.visibility = View.VISIBLE
        toastView.animate()
            .translationY(slideDistance)
            .setDuration(1000)
            .setListener(object : SlideListener() {
                override fun onEndHook(animation: Animator, onSlide: Boolean) {
                    if (onSlide) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            toastView.visibility = View.GONE
                        }, duration)
                    } else {
                        toastView.translationY = slideDistance
                    }
                }
            })
    }

    override fun getFragmentLayoutId() = R.layout.second_screen_experience

    /**
     * Shows a long snackbar on the main wrapper with the regular TT Norms typeface, 14-size text,
     * white text and a grey6 background.
     */
    private fun showErrorSnackBar(messageResId: Int) {
        val snackbar = Snackbar.make(
            requireView().findViewById(R.id.mainWrapperSecondScreen),
            getString(messageResId),
            Snackbar.LENGTH_LONG
        )
        val typeface = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular), Typeface.NORMAL
        )
        val textViewSnackBarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textViewSnackBarText.typeface = typeface
        val fontSizeRes = resources.getDimensionPixelSize(R.dimen.text_14).toFloat()
        textViewSnackBarText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeRes)
        snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.white))
        val textViewSnackBarAction = snackbar.view.findViewById<TextView>(R.id.snackbar_action)
        textViewSnackBarAction.typeface = typeface
        textViewSnackBarAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeRes)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(snackbar.context, R.color.grey6))
        snackbar.show()
    }

    /**
     * A 200 ms pulse, sent as a one-shot effect on API 26 and above, and skipped entirely when the
     * preference is off.
     */
    private fun vibrate(vibrator: Vibrator?, isVibrationEnabled: Boolean = false) {
        if (!isVibrationEnabled) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            vibrator?.vibrate(200)
        }
    }

    /**
     * Finds the sheet in the activity, fills its text and icon, and only on the first call creates
     * the behavior. It starts the behavior in state 5 and attaches the callback and click handler.
     */
    private fun initTopSheet(
        titleAndDescription: List<CDARichBlock>?,
        @DrawableRes iconResId: Int = R.drawable.ic_union,
        appContext: FragmentActivity? = activity
    ) {
        if (topSheet == null && appContext != null) {
            topSheet = appContext.findViewById(
                R.id.top_sheet
            )
        }
        topSheet?.apply {
            setTopSheetText(titleAndDescription, this)
            findViewById<ConstraintLayout>(R.id.content)?.apply {
                findViewById<ImageView>(R.id.icon)?.setImageResource(iconResId)
            }
        }
        if (topSheetBehavior == null) {
            topSheet?.let {
                topSheetBehavior = TopSheetBehavior.from(it)
                topSheetBehavior?.state = 5
                topSheetBehavior?.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
                    override fun onStateChanged(topSheet: View, newState: Int) {
                        // State 2 sets black status bar icons, 4 closes and force-hides the sheet,
                        // and 5 sets white icons; other states change nothing.
                        when (newState) {
                            2 -> {
                                setStatusBarIconsColorToBlack()
                            }
                            4 -> {
                                closeTopSheet()
                            }
                            5 -> {
                                setStatusBarIconsColorToWhite()
                            }

                        }
                    }

                    override fun onSlide(topSheet: View, slideOffset: Float) {}
                })

                // Tapping the sheet opens the notification settings and force-hides it for this
                // index.
                topSheet?.setOnClickListener {
                    context?.openNotificationSettings()
                    closeTopSheet()
                }
            }
        }
    }

    /**
     * Shows only for an index that handleShowTopSheet registered as false. It remembers that index
     * for closeTopSheet, builds the sheet on first use or refreshes its text and icon, then sets
     * state 3.
     */
    private fun tryToShowTopSheetAt(
        currentPosition: Int,
        titleAndDescriptionTexts: List<CDARichBlock>?,
        @DrawableRes iconResId: Int = R.drawable.ic_union,
        appContext: FragmentActivity? = activity
    ) {
        // fail if we already force hidden this position index
        if (viewModel.forceHideTopSheetAtIndex.isNotEmpty() && viewModel.forceHideTopSheetAtIndex[currentPosition] == false) {
            viewModel.currentlyShownTopSheetIndex = currentPosition
            if (topSheetBehavior == null) {
                initTopSheet(
                    titleAndDescriptionTexts, iconResId
                )
            } else {
                if (topSheet == null && appContext != null) {
                    topSheet = appContext.findViewById(
                        R.id.top_sheet
                    )
                }
                topSheet?.apply {
                    setTopSheetText(titleAndDescriptionTexts, this)
                    findViewById<ConstraintLayout>(R.id.content)?.apply {
                        findViewById<ImageView>(R.id.icon)?.setImageResource(iconResId)
                    }
                }
            }
            topSheetBehavior?.state = 3
        }
    }

    /**
     * The first block becomes the title and the second the description; blocks after the second
     * are ignored. One block shows only the title, and null or empty input hides both.
     */
    private fun setTopSheetText(
        bodies: List<CDARichBlock>?,
        content: FrameLayout
    ) {
        content.findViewById<ConstraintLayout>(R.id.content)?.apply {
            var shouldHideDescription = true
            var shouldHideTitle = true
            if (!bodies.isNullOrEmpty()) {
                if (bodies.size > 1) {
                    findViewById<RichParagraphView>(R.id.description)?.setData(
                        bodies[1], R.font.tt_norms_pro_light
                    )
                    shouldHideDescription = false
                }
                findViewById<RichParagraphView>(R.id.title)?.setData(
                    bodies[0], R.font.tt_norms_pro_bold
                )
                shouldHideTitle = false
            }
            findViewById<RichParagraphView>(R.id.description)?.isGone =
                shouldHideDescription
            findViewById<RichParagraphView>(R.id.title)?.isGone =
                shouldHideTitle
        }
    }

    /**
     * Always sets state 5. With forceHide, the shown index is marked true so this position never
     * prompts again, and the shown index resets to -1. processTopSheet passes false, so an index
     * hidden that way can show again.
     */
    private fun closeTopSheet(forceHide: Boolean = true) {
        topSheetBehavior?.state = 5
        if (forceHide) {
            viewModel.apply {
                forceHideTopSheetAtIndex[currentlyShownTopSheetIndex] = true
                currentlyShownTopSheetIndex = -1
            }
        }
    }

    /**
     * Does nothing for a null card and needs a Success data state. It copies the card's display
     * fields into CompanionShare and navigates to the share screen with the experience title.
     */
    internal fun handleCardScreenshot(card: Card?) {
        card?.let {
            val successState =
                (viewModel.dataState.value as UiDataState.Success<SecondScreenExperienceModel>)
            val model = successState.data
            val activeCard = card
            findNavController().navigate(
                SecondScreenExperienceFragmentDirections.actionCompanionShare(
                    CompanionShare(
                        activeCard.backgroundImage,
                        activeCard.backgroundColor,
                        activeCard.foregroundColor,
                        activeCard.primaryImage,
                        activeCard.titleRaw,
                        activeCard.bodyRaw,
                        activeCard.cardType,
                        activeCard.referenceImage,
                        activeCard.shareBackgroundVideo,
                        activeCard.isBookmarked,
                        activeCard.secondaryCtaLabel,
                        secondaryCtaType = activeCard.secondaryCtaType
                    ), model.experienceTitle
                )
            )
        }
    }

    /**
     * Needs a Success data state. It returns the first text of the first paragraph of the current
     * card's title, or the string "null" when any step is missing.
     */
    private fun getCurrentCardTitle(): String {
        val successState =
            (viewModel.dataState.value as UiDataState.Success<SecondScreenExperienceModel>)
        val data = successState.data
        val activeCard =
            data.chapterList.getOrNull(viewModel.currentChapterPosition)
                ?.cardList?.getOrNull(viewModel.currentProgressPosition)
        val titleContent =
            (((activeCard?.title?.content?.getOrNull(0) as? CDARichParagraph)?.content?.getOrNull(0) as? CDARichText)?.text).toString()
        return titleContent
    }

    /**
     * Saved-state keys, shared timings and sizes for this screen.
     */
    companion object {
        const val TIME_STAMP_SHAZAM = "timeStampShazam"
        const val SHOW_TITLE_CARD = "showTitleCard"
        /**
         * Used both to hide the title card and to delay the top sheet, so the sheet appears as the
         * title card goes away.
         */
        const val DURATION_OF_TITLE_CARD_ON_SCREEN_MILLIS: Long = 3000

        /**
         * Handlers from these two packages are left out of URL chooser intents.
         */
        const val PROD_PACKAGE_NAME = "co.ralvara.coda"
        const val DEBUG_PACKAGE_NAME = "co.ralvara.coda.debug"
        /**
         * In dp, used when a toast has not been measured yet.
         */
        const val TOAST_DEFAULT_HEIGHT = 38
        /**
         * Tick length in milliseconds, also added to the time-in-chapter total on every tick.
         */
        const val COUNT_DOWN_INTERVAL = 30L
    }
}
