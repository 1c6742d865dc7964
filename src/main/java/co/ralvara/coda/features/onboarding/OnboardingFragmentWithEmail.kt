/*
 * Runs the onboarding screen that asks for an email address, checks it, and hands it to the view
 * model for a Sendgrid subscription. The observed result swaps the screen to a thank-you state or
 * shows an error. A global layout listener measures how much of the window is covered, presumably
 * by the soft keyboard, and moves two guidelines and animates the logo height to match. The
 * thank-you state is recorded in forceShowThankYou so that onSaveInstanceState can store it and
 * initUi can replay it when the view is rebuilt.
 */
package co.ralvara.coda.features.onboarding

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.findNavController

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailResponse

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.locks.ReentrantLock

import kotlin.math.roundToInt

import unnamed.MyPrefs

/**
 * Passes its view model class to the base class, which supplies the viewModel used here to
 * subscribe the email and report the outcome.
 */
@AndroidEntryPoint
class OnboardingFragmentWithEmail :
    Hilt_OnboardingFragmentWithEmail(
        OnboardingFragmentWithEmailViewModel::class.java
    ) {
    companion object {
        /**
         * Bundle key under which forceShowThankYou survives recreation of the fragment.
         */
        const val FORCE_SHOW_THANK_YOU_KEY = "showThankYouKey"
        /**
         * Pixel height, converted by toPx from 120, that the hidden part of the window must exceed
         * before the layout switches to its keyboard-open values.
         */
        val SOFT_KEYBOARD_PX_THRESHOLD = 120.toPx.roundToInt()

        fun newInstance() = OnboardingFragmentWithEmail()
    }

    /**
     * Set only by showThankYouScreen and never cleared, so once the thank-you state has been shown
     * it is restored on every later recreation.
     */
    private var forceShowThankYou = false

    /**
     * Held so that onDestroyView can detach the exact listener instance that initUi registered.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Used as a busy flag on the UI thread, so that only one logo height animation runs at a time
     * while layout passes keep arriving.
     */
    val animationLock = ReentrantLock()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base result is discarded; this fragment always inflates its own layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_onboarding_with_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view, savedInstanceState)

        // A null value is ignored, so only a finished subscribe attempt changes the screen: true
        // leads to the thank-you state and false to the Sendgrid error.
        viewModel.isEmailAddedToSendgrid
            .observe(viewLifecycleOwner) { isEmailSubscribed ->
                if (isEmailSubscribed != null) {
                    if (isEmailSubscribed) {
                        showThankYouScreen()
                    } else {
                        showError(OnboardingErrorType.SendgridError)
                    }
                }
            }
    }

    override fun onDataLoaded(model: SendgridEmailResponse) {

    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_onboarding_with_email

    override fun load() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(FORCE_SHOW_THANK_YOU_KEY, forceShowThankYou)
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView so that the view can still be looked
        // up, and the reference is then dropped so the fragment does not hold it past the view's
        // lifetime.
        globalLayoutListener?.let {
            view?.findViewById<ConstraintLayout>(R.id.rootView)?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        super.onDestroyView()

        globalLayoutListener = null
    }

    private fun initUi(view: View, savedInstanceState: Bundle?) {
        // consume touches so they don't reach views underneath
        view.findViewById<ConstraintLayout>(R.id.clOnboardingRoot)?.setOnTouchListener { _, _ -> true }

        // Must be registered after inflation; the listener reads rootView on every layout pass.
        globalLayoutListener = generateGlobalLayoutListener()
        requireView().findViewById<ConstraintLayout>(R.id.rootView)
            .viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)

        requireView().findViewById<MaterialButton>(R.id.plugMeInBtn)
            .setOnClickListener(generatePlugMeInBtnClickListener())
        requireView().findViewById<MaterialButton>(R.id.maybeLaterBtn)
            .setOnClickListener(generateMaybeLaterBtnClickListener())
        requireView().findViewById<MaterialButton>(R.id.startMeUpBtn)
            .setOnClickListener(generateStartMeUpBtnClickListener())

        requireView().findViewById<MaterialButton>(R.id.btnServerIsDownRetry)
            .setOnClickListener(generateRetryBtnClickListener())

        // Replays the thank-you state after recreation. This step runs last, after all click
        // listeners are set.
        if (savedInstanceState != null && savedInstanceState.getBoolean(FORCE_SHOW_THANK_YOU_KEY)) {
            showThankYouScreen()
        }
    }

    private fun generateGlobalLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every global layout pass, so it may fire many times per second while the
        // keyboard slides.
        return ViewTreeObserver.OnGlobalLayoutListener {
            // Layout passes can arrive after the fragment is detached, and then requireView and
            // resources would fail.
            if (!isAdded) {
                return@OnGlobalLayoutListener
            }

            var midGuidePercent: Float
            var bottomGuidePercent: Float

            var codaIconHeight: Float

            // Any failure while measuring falls through to the keyboard-closed values in the catch
            // block, so the guidelines always receive a value.
            try {
                val r = Rect()
                val rootView = requireView().findViewById<ConstraintLayout>(R.id.rootView)
                rootView.getWindowVisibleDisplayFrame(r)

                val screenHeight = rootView.rootView.height

                // the visible frame shrinks while the soft keyboard is shown
                val keypadHeight = screenHeight - (r.bottom - r.top)

                if (keypadHeight > SOFT_KEYBOARD_PX_THRESHOLD) {
                    // keyboard is opened
                    val outValue = TypedValue()
                    // Percent guideline values are read as floats through TypedValue, which
                    // getDimension cannot do. Passing true resolves references.
                    resources.getValue(
                        R.dimen.onboarding_mid_guideline_percent_with_email_keyboard_open,
                        outValue,
                        true
                    )
                    midGuidePercent = outValue.float

                    resources.getValue(
                        R.dimen.onboarding_bottom_guideline_percent_with_email_keyboard_open,
                        outValue,
                        true
                    )
                    bottomGuidePercent = outValue.float

                    codaIconHeight = resources.getDimension(R.dimen.onboarding_icon_height_keyboard_open)
                } else {
                    // keyboard is closed
                    val outValue = TypedValue()
                    resources.getValue(
                        R.dimen.onboarding_mid_guideline_percent_with_email_keyboard_closed,
                        outValue,
                        true
                    )
                    midGuidePercent = outValue.float

                    resources.getValue(
                        R.dimen.onboarding_bottom_guideline_percent_keyboard_closed,
                        outValue,
                        true
                    )
                    bottomGuidePercent = outValue.float

                    codaIconHeight = resources.getDimension(R.dimen.onboarding_icon_height_keyboard_closed)
                }
            } catch (e: Exception) {
                // Uses the same keyboard-closed values as the else branch above.
                val outValue = TypedValue()
                resources.getValue(
                    R.dimen.onboarding_mid_guideline_percent_with_email_keyboard_closed,
                    outValue,
                    true
                )
                midGuidePercent = outValue.float

                resources.getValue(
                    R.dimen.onboarding_bottom_guideline_percent_keyboard_closed,
                    outValue,
                    true
                )
                bottomGuidePercent = outValue.float

                codaIconHeight = resources.getDimension(R.dimen.onboarding_icon_height_keyboard_closed)
            }

            // Assigning layoutParams back is what makes the changed guidePercent take effect.
            requireView().findViewById<Guideline>(R.id.midGuideline)?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = midGuidePercent
                it.layoutParams = params
            }

            requireView().findViewById<Guideline>(R.id.bottomGuideline)?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = bottomGuidePercent
                it.layoutParams = params
            }

            requireView().findViewById<ImageView>(R.id.codaLogoIv)?.let { logo ->
                val currentHeight = logo.layoutParams.height
                // Starts an animation only when the logo is not already at the target height and
                // no other height animation holds the lock. Because of this, passes during an
                // animation change the guidelines but not the logo.
                if (logo.layoutParams.height != codaIconHeight.roundToInt() &&
                    !animationLock.isLocked) {
                    animationLock.lock()
                    // Example: going from 300 px to a target of 200 px, the height is stepped
                    // through the values between the two over 200 ms.
                    val va = ValueAnimator.ofInt(currentHeight, codaIconHeight.roundToInt())
                    va.duration = 200
                    va.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            // If the fragment is detached during the animation, the lock is
                            // released and this listener removes itself, so later frames no longer
                            // touch the view.
                            if (!isAdded) {
                                if (animationLock.isHeldByCurrentThread) {
                                    animationLock.unlock()
                                }
                                animation.removeUpdateListener(this)
                                return
                            }

                            val animatedValue = va.animatedValue as Int
                            val layoutParams = logo.layoutParams
                            layoutParams.height = animatedValue
                            logo.layoutParams = layoutParams
                            logo.requestLayout()

                            // The lock is released only when a frame lands exactly on the rounded
                            // target, which is the value the animator ends on.
                            if (animatedValue == codaIconHeight.roundToInt()) {
                                animationLock.unlock()
                            }
                        }
                    })
                    // The set exists to apply the accelerate-decelerate interpolator to the single
                    // animator.
                    val set = AnimatorSet()
                    set.interpolator = AccelerateDecelerateInterpolator()
                    set.play(va)
                    set.start()
                }
            }
        }
    }

    private fun generatePlugMeInBtnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val email = requireView().findViewById<EditText>(R.id.emailEt)?.text?.toString()
            // For a valid address, any earlier error is cleared before the request is sent.
            // Otherwise only the format error is shown.
            if (Utils.isEmailAddressValid(email)) {
                hideError()
                subscribeEmailToSendgridContacts(email)
            } else {
                showError(OnboardingErrorType.EmailValidationError)
            }
        }
    }

    private fun generateMaybeLaterBtnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The analytics event is sent once per install, because the sent flag is kept in
            // preferences. The navigation below runs on every tap.
            if (!MyPrefs.instance.wasOnboardingMaybeLaterEventSent) {
                AnalEventLogger.logOnboardingMaybeLaterInteraction()
                MyPrefs.instance.wasOnboardingMaybeLaterEventSent = true
            }
            showNotificationsPromptIfNeededAndOpenHomeScreen()
        }
    }

    private fun generateStartMeUpBtnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            openHomeScreen()
        }
    }

    private fun subscribeEmailToSendgridContacts(email: String?) {
        // A null email sends nothing. Otherwise the view model receives the event, and its result
        // comes back through isEmailAddedToSendgrid.
        email?.let {
            viewModel.setStateForEvent(
                OnboardingFragmentWithEmailEvent.SubscribeEmailToSendgridContactsEvent(it)
            )
        }
    }

    private fun generateRetryBtnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Sends the current field text again directly, without going through
            // isEmailAddressValid.
            val email = requireView().findViewById<EditText>(R.id.emailEt)?.text?.toString()
            subscribeEmailToSendgridContacts(email)
        }
    }

    private fun openHomeScreen() {
        // The preference is cleared before navigating, so it is cleared even when there is no
        // parent fragment to navigate with.
        MyPrefs.instance.shouldShowNewOnboardingScreen = false

        // Navigation goes through the parent fragment's controller. With no parent fragment, no
        // navigation happens.
        parentFragment?.findNavController()?.let { navController ->
            val action = OnboardingFragmentContainerDirections.actionNavigationOnboardingToNavigationHome()
            navController.navigate(action)
        }
    }

    private fun showNotificationsPromptIfNeeded() {
    }

    /**
     * Currently only calls openHomeScreen.
     */
    private fun showNotificationsPromptIfNeededAndOpenHomeScreen() {
        openHomeScreen()
    }

    private fun showThankYouScreen() {
        // Set first so that a save taken at any later point still restores this state.
        forceShowThankYou = true
        requireView().findViewById<TextView>(R.id.errorMessageTv).visibility = View.INVISIBLE
        requireView().findViewById<Flow>(R.id.buttonsFlowView).visibility = View.INVISIBLE
        requireView().findViewById<Flow>(R.id.titleSubtitleFlowView).visibility = View.INVISIBLE

        hideError()

        requireView().findViewById<TextView>(R.id.welcomeTitleTv).text =
            resources.getString(R.string.onboarding_thank_you_title)
        requireView().findViewById<TextView>(R.id.welcomeSubtitleTv).text =
            resources.getString(R.string.onboarding_thank_you_subtitle)

        // Clears the old anchors on all four sides. The next block then attaches the flow to the
        // parent on every side.
        requireView().findViewById<Flow>(R.id.titleSubtitleFlowView)?.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            it.layoutParams = params
        }

        requireView().findViewById<Flow>(R.id.titleSubtitleFlowView)?.let {
            it.setVerticalBias(0f)

            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            // With both vertical edges tied to the parent, a bias of 0.425 places the wrapped flow
            // a little above centre.
            params.verticalBias = 0.425f

            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            it.layoutParams = params
        }

        // Reveals the title flow and startMeUp button 350 ms later. The view null check skips this
        // if the view was destroyed in the meantime.
        @Suppress("MagicNumber")
        Handler(Looper.getMainLooper()).postDelayed({
            if (view == null) return@postDelayed
            requireView().findViewById<Flow>(R.id.titleSubtitleFlowView)
                .visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.startMeUpBtn)
                .visibility = View.VISIBLE
        }, 350)
    }

    private fun showError(errorType: OnboardingErrorType?) {
        val errorMessage: String?
        val editTextBgResId: Int
        // Each branch chooses a message and an input background. A null message leaves the current
        // error text untouched, and CodaIsDownError shows the server-down panel instead of any
        // text.
        if (errorType == OnboardingErrorType.CodaIsDownError) {
            errorMessage = null
            editTextBgResId = R.drawable.rounded_white_rect_no_stroke

            requireView().findViewById<View>(R.id.clServerIsDown).visibility = View.VISIBLE
        } else if (errorType == OnboardingErrorType.EmailValidationError) {
            errorMessage = resources.getString(R.string.onboarding_error_email_format)
            editTextBgResId = R.drawable.rounded_white_rect_red_stroke
        } else if (errorType == OnboardingErrorType.SendgridError) {
            errorMessage = resources.getString(R.string.onboarding_error_sendgrid_not_working)
            editTextBgResId = R.drawable.rounded_white_rect_no_stroke
        } else if (errorType == null) {
            errorMessage = null
            hideError()
            editTextBgResId = R.drawable.rounded_white_rect_no_stroke
        } else {
            errorMessage = null
            editTextBgResId = R.drawable.rounded_white_rect_no_stroke
        }

        // The background is always set, so a red stroke from an earlier validation error is
        // replaced whenever a different error arrives.
        requireView().findViewById<EditText>(R.id.emailEt)
            .setBackgroundResource(editTextBgResId)

        if (errorMessage != null) {
            requireView().findViewById<TextView>(R.id.errorMessageTv).text = errorMessage
            requireView().findViewById<TextView>(R.id.errorMessageTv).visibility = View.VISIBLE
        }
    }

    /**
     * Resets all three error indicators: the message, the input stroke and the server-down panel.
     */
    private fun hideError() {
        requireView().findViewById<TextView>(R.id.errorMessageTv).visibility = View.INVISIBLE
        requireView().findViewById<EditText>(R.id.emailEt)
            .setBackgroundResource(R.drawable.rounded_white_rect_no_stroke)
        requireView().findViewById<View>(R.id.clServerIsDown).visibility = View.GONE
    }
}
