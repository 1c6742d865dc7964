/*
 * Hosts the app's navigation graph and reshapes the screen's chrome (toolbar, title, bottom bar,
 * orientation) on every destination change, through a listener that is attached in onResume and
 * removed in onPause. On a fresh start with the new onboarding due, the splash screen stays up
 * until remote config has been fetched and the graph has been reset to start at onboarding. On
 * every other path the splash is released at once in onCreate. Branch deep links arrive through
 * the shared branchListener object, whose callback onCreate points at this activity and onDestroy
 * clears, and they are routed into the NavController. Play in-app updates are checked in onCreate,
 * resumed in onResume and retried from onActivityResult, and taps outside a focused EditText hide
 * the soft keyboard.
 */
package co.ralvara.coda.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import co.ralvara.coda.R
import org.json.JSONObject
import timber.log.Timber
import unnamed.MyPrefs

@AndroidEntryPoint
@SuppressLint("RestrictedApi")
class MainActivity : Hilt_MainActivity() {
    /**
     * URL and CLICKED_BRANCH_LINK are keys read from Branch's referring params. Every update flow
     * is started with UPDATE_REQUEST_CODE so onActivityResult can recognise its result, and
     * DAYS_FOR_FLEXIBLE_UPDATE is the staleness threshold for offering a flexible update.
     */
    companion object {
        /**
         * The backslash stops Kotlin from reading the dollar sign as a string template, so the key
         * starts with a literal "$".
         */
        const val URL = "\$desktop_url"
        const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
        const val UPDATE_REQUEST_CODE = 111
        const val DAYS_FOR_FLEXIBLE_UPDATE = 15
    }

    private lateinit var navController: NavController
    /**
     * The splash screen's keep-on-screen condition reads this, so it must become false on every
     * path through onCreate or the splash is never dismissed.
     */
    private var keepSplashOnScreen = true

    /**
     * AppBarConfiguration shows no up arrow on these destinations, and the listener slides the
     * bottom bar back into view when one of them is reached.
     */
    private val rootScreens = setOf(
        R.id.navigationHome,
        R.id.navigationExperiences,
        R.id.navigationNowPlaying,
        R.id.navigationSearch,
        R.id.navigationThreeDotsMenuFragment,
        R.id.navigationBookmarked
    )

    /**
     * The listener hides the toolbar on these destinations and shows it, with a title, on all
     * others.
     */
    private val pagesWithoutToolbar = listOf(
        R.id.navigationOnboarding,
        R.id.navigationSearch,
        R.id.navigationSecondScreen,
        R.id.navigationSyncFragment,
        R.id.navigationNoMicFragment,
        R.id.navigationSyncErrorFragment,
        R.id.navigationInfoCardFragment,
        R.id.navigationApiErrorFragment,
        R.id.navigationFragmentSecondScreenOnboarding,
        R.id.navigationFragmentCompanionShare
    )

    /**
     * These destinations keep the toolbar but get a blank title instead of their label; on
     * navigationHome the listener shows the image title instead.
     */
    private val pagesWithoutTitle = listOf(
        R.id.navigationVideoFragment,
        R.id.navigationZineLanding,
        R.id.navigationStoryFragment,
        R.id.navigationArtistDetails,
        R.id.navigationAuthorDetails,
        R.id.navigationThemesLanding,
        R.id.navigationSeriesLanding,
        R.id.navigationContentPageCollection,
        R.id.navigationHome

    )

    /**
     * With no openable layout, navigateUp only pops the back stack. Because the fallback returns
     * false, a failed navigateUp at a root screen passes on to super in onSupportNavigateUp.
     */
    private val appBarConfiguration = AppBarConfiguration.Builder(rootScreens)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener {
            false
        }
        .build()

    /**
     * Later blocks override earlier ones for the same view. For example, navigationModalContent is
     * not in pagesWithoutToolbar, so the toolbar block first shows the toolbar and the modal block
     * further down hides it again.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (!rootScreens.contains(destination.id)) {
            // Non-root screens get the app's own back drawable in place of the up arrow set by
            // setupActionBarWithNavController.
            val toolbar = findViewById<Toolbar>(R.id.tbMain)
            val backButton = ContextCompat.getDrawable(this, R.drawable.ic_default_back)
            toolbar.navigationIcon = backButton
        } else {
            val bottomNavigationView: BottomNavigationView = findViewById(R.id.bnvMain)
            bottomNavigationView.layoutParams.apply {
                // The casts require the bottom bar to sit in a CoordinatorLayout with a
                // HideBottomViewOnScrollBehavior; otherwise they throw ClassCastException. slideUp
                // brings back a bar that scrolling has hidden.
                val layoutParams = this as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as HideBottomViewOnScrollBehavior
                behavior.slideUp(bottomNavigationView)
            }
        }

        if (destination.id == R.id.navigationOnboarding) {
            // Onboarding is locked to portrait. Elsewhere the check only writes FULL_SENSOR when
            // the orientation differs, so it is not reassigned on every change.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }
        }

        // Both branches set the colours, so the black toolbar with white title on Now Playing does
        // not linger after leaving it.
        if (destination.id == R.id.navigationNowPlaying) {
            findViewById<Toolbar>(R.id.tbMain)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            findViewById<TextView>(R.id.txtToolbarTitle)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            findViewById<Toolbar>(R.id.tbMain)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            findViewById<TextView>(R.id.txtToolbarTitle)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
        }

        // navigationThreeDotsMenuFragment is in rootScreens yet still hides the bar here, because
        // this block runs after the root-screen slideUp.
        if (destination.id == R.id.navigationOnboarding ||
            destination.id == R.id.navigationThreeDotsMenuFragment ||
            destination.id == R.id.navigationSecondScreen ||
            destination.id == R.id.navigationSyncFragment ||
            destination.id == R.id.navigationNoMicFragment ||
            destination.id == R.id.navigationSyncErrorFragment ||
            destination.id == R.id.navigationInfoCardFragment ||
            destination.id == R.id.navigationApiErrorFragment ||
            destination.id == R.id.navigationFragmentSecondScreenOnboarding ||
            destination.id == R.id.navigationVideoFragment ||
            destination.id == R.id.navigationFragmentCompanionShare
        ) {
            findViewById<BottomNavigationView>(R.id.bnvMain).visibility = View.GONE
        } else {
            findViewById<BottomNavigationView>(R.id.bnvMain).visibility = View.VISIBLE
        }

        if (pagesWithoutToolbar.contains(destination.id)) {
            findViewById<Toolbar>(R.id.tbMain).visibility = View.GONE
        } else {
            findViewById<Toolbar>(R.id.tbMain).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.txtToolbarImageTitle).visibility = if (destination.id == R.id.navigationHome) View.VISIBLE else View.GONE
            // Blanks the toolbar's built-in title so the visible title comes from txtToolbarTitle.
            val emptyTitle = ""
            findViewById<Toolbar>(R.id.tbMain).title = emptyTitle
            if (pagesWithoutTitle.contains(destination.id)) {
                findViewById<TextView>(R.id.txtToolbarTitle).text = ""
            } else {
                // A null label sets empty text on the TextView.
                findViewById<TextView>(R.id.txtToolbarTitle).text = destination.label
            }
        }

        // Dialog-style destinations hide both bars, overriding whatever the blocks above set.
        if (destination.id == R.id.navigationModalContent ||
            destination.id == R.id.navigationNotificationDialog
        ) {
            findViewById<Toolbar>(R.id.tbMain).visibility = View.GONE
            findViewById<BottomNavigationView>(R.id.bnvMain).visibility = View.GONE
        }

        // The range is computed once on entry. With 3 entries in the nav host's child fragment
        // manager, three popBackStack calls are queued.
        if (destination.id == R.id.home) {
            for (i in 0 until (supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount ?: 0)) {
                supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * checkForAppUpdates sets both fields. appUpdateInfo holds the last info it received, and
     * startUpdate and onActivityResult read it.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Kept as one instance so that onDestroy can check by identity whether branchListener still
     * calls this activity.
     */
    private val deepLinkHandler: (Intent?) -> Unit = { handleDeepLink(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The condition is checked repeatedly while the splash is shown, and the splash stays up
        // until keepSplashOnScreen turns false.
        installSplashScreen().setKeepOnScreenCondition {
            keepSplashOnScreen
        }

        setContentView(R.layout.activity_main)

        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bnvMain)
        // The cast requires fcvMainHostFragment to hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.fcvMainHostFragment) as NavHostFragment).navController

        // branchListener is a single object shared by all instances, so the most recently created
        // activity receives the links.
        branchListener.handleDeepLink = deepLinkHandler

        setSupportActionBar(findViewById(R.id.tbMain))
        setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )

        // Removing Action Bar shadow
        findViewById<AppBarLayout>(R.id.app_bar).outlineProvider = null

        bottomNavigationView.setupWithNavController(navController)

        // Only a fresh start with the onboarding flag set waits for remote config. A recreation
        // keeps its restored graph and drops the splash at once, as does any start without the
        // flag.
        if (MyPrefs.instance.shouldShowNewOnboardingScreen) {
            if (savedInstanceState == null) {
                registerRemoteConfigListener()
            } else {
                keepSplashOnScreen = false
            }
        } else {
            keepSplashOnScreen = false
        }

        // Runs on every onCreate, recreations included.
        checkForAppUpdates()
    }

    /**
     * The complete listener runs on both success and failure. After a failed fetch, getBoolean
     * returns whatever value is already active, or the default.
     */
    private fun registerRemoteConfigListener() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) {
                val shouldDisplayEmailOptInFlag: Boolean = remoteConfig.getBoolean("should_display_onboarding_email_opt_in")
                navigateToOnboardingScreen(shouldDisplayEmailOptInFlag)

                // Keep the splash screen for an extra 200ms after navigating
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        keepSplashOnScreen = false
                    },
                    200
                )
            }
    }

    private fun navigateToOnboardingScreen(displayEmailOptInFlag: Boolean) {
        // A fresh graph: setGraph with the controller's own graph only refreshes its nodes.
        val navGraph = navController.navInflater.inflate(R.xml.home_navigation_graph)
        // setGraph passes the bundle as the start destination's arguments, so onboarding receives
        // the flag under "should_display_onboarding_email_opt_in".
        navGraph.setStartDestination(R.id.navigationOnboarding)
        navController.setGraph(
            navGraph,
            bundleOf("should_display_onboarding_email_opt_in" to displayEmailOptInFlag)
        )
    }

    private fun checkForAppUpdates() {
        // The info task completes later, so appUpdateInfo stays null until the success listener
        // runs.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener { info ->
            appUpdateInfo = info
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // An immediate update is preferred. A flexible one starts only when staleness
                // reaches DAYS_FOR_FLEXIBLE_UPDATE: 20 days starts the flow, 10 does nothing, and
                // an unknown (null) staleness becomes -1 and never qualifies.
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate()
                } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    val daysPassed = info.clientVersionStalenessDays()
                    if ((daysPassed ?: -1) >= DAYS_FOR_FLEXIBLE_UPDATE) {
                        appUpdateManager?.startUpdateFlowForResult(
                            info,
                            AppUpdateType.FLEXIBLE,
                            this,
                            UPDATE_REQUEST_CODE
                        )
                    }
                }
            }
        }
    }

    private fun startUpdate() {
        // Called only from the success listener right after appUpdateInfo is set; the !! throws if
        // no info has been retrieved.
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo!!,
            AppUpdateType.IMMEDIATE,
            this,
            UPDATE_REQUEST_CODE
        )
    }

    /**
     * A single object shared process-wide, so the activity swaps in its handler through
     * handleDeepLink rather than passing its own listener.
     */
    object branchListener : Branch.BranchReferralInitListener {

        /**
         * Defaults to a no-op, so results that arrive when no activity has set a handler are
         * dropped.
         */
        var handleDeepLink: ((Intent?) -> Unit) = {}

        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            if (error == null) {
                try {
                    // JSONObject.get throws when the key is absent, which lands in the catch below
                    // and falls back to the activity's own intent.
                    val isClickedBranchLink = referringParams?.get(CLICKED_BRANCH_LINK) as? Boolean
                    // Only a clicked Branch link builds an intent, with the URL value as its data.
                    // A missing URL key throws in get and ends in the catch.
                    var navIntent = if (isClickedBranchLink == true) {
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(referringParams?.get(URL).let { it as? String })
                        }
                    } else {
                        null
                    }
                    // A null intent makes handleDeepLink fall back to the activity's current
                    // intent.
                    handleDeepLink(navIntent)
                } catch (e: Exception) {
                    Timber.e(e, "BRANCH SDK ${e.message}")
                    handleDeepLink(null)
                }
            } else {
                // On a Branch error no navigation happens, not even from the activity's own
                // intent.
                Timber.e("BRANCH SDK ${error}.message")
            }
        }
    }

    /**
     * Either the Branch intent or the activity's own intent is routed. Clearing intent afterwards
     * keeps a later callback from replaying the same link, and onNewIntent supplies a fresh one
     * before reInit.
     */
    private fun handleDeepLink(branchIntent: Intent?) {
        if (branchIntent != null) {
            navController.handleDeepLink(branchIntent)
        } else {
            intent?.let { navController.handleDeepLink(intent) }
        }
        intent = null
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once for the current destination, so the
        // chrome is reapplied on every resume.
        navController.addOnDestinationChangedListener(listener)
        // Restarts an immediate update that was already in progress when the activity left the
        // foreground.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }

        // Comparing with true treats a null preference as false. The badge is created or reused
        // here and never removed.
        if (MyPrefs.instance.shouldShowNotificationBadgeSaved == true) {
            val nowSavedScreenBadge = findViewById<BottomNavigationView>(R.id.bnvMain).getOrCreateBadge(R.id.navigationBookmarked)
            nowSavedScreenBadge.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue1
                )
            )
        }
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    override fun onDestroy() {
        // Clears the callback only when it is still this activity's handler, so a newer activity
        // that has already replaced it keeps its own.
        if (branchListener.handleDeepLink === deepLinkHandler) {
            branchListener.handleDeepLink = {}
        }
        super.onDestroy()
    }

    override fun onSupportNavigateUp() =
        navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Only UP and MOVE events are checked, and only while an EditText has focus. The touch point
     * is moved into the view's parent coordinates: a view at screen x 100 with left 20 and a tap
     * at rawX 150 gives x = 150 + 20 - 100 = 70, which is inside when it lies between left and
     * right. The event is dispatched in every case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentFocus = currentFocus
        if (currentFocus != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && currentFocus is EditText) {
            val contentView = currentFocus::class.java.name
            // Focused views whose class is in the android.webkit package are skipped.
            if (contentView.startsWith("android.webkit.")) {
                return super.dispatchTouchEvent(ev)
            }
            val location = IntArray(2)
            currentFocus.getLocationOnScreen(location)
            val x = ev.rawX + currentFocus.getLeft() - location[0]
            val y = ev.rawY + currentFocus.getTop() - location[1]
            if (x < currentFocus.getLeft() || x > currentFocus.getRight() || y < currentFocus.getTop() || y > currentFocus.getBottom()) {
                hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null) {
            activity.window.decorView
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The decor view's token targets the whole window, so the keyboard closes whichever
            // view inside it opened it.
            imm.hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A session starts on every onStart with the launching intent's data, and the result
        // arrives in branchListener.onInitFinished.
        Branch.sessionBuilder(this)
            .withCallback(branchListener)
            .withData(this.intent?.data)
            .init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so that handleDeepLink's fallback, reached from the reInit
        // callback, sees the new intent rather than the old or cleared one.
        setIntent(intent)

        // Re-initialise the Branch session for the new intent
        Branch.sessionBuilder(this).withCallback(branchListener).reInit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UPDATE_REQUEST_CODE) {
            // Any non-OK result of the immediate flow, including the user cancelling, requests
            // fresh update info and starts the flow again. A declined flexible update is not
            // asked for again.
            if (resultCode != Activity.RESULT_OK) {
                Timber.e("Update flow failed! Result code: $resultCode")
                // checkForAppUpdates creates a new AppUpdateManager and fetches fresh info before
                // deciding again.
                if (appUpdateInfo?.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) == true) checkForAppUpdates()
            }
        }
    }
}
