/*
 * Runs the overflow menu screen, where entries open web pages, the store listing, an e-mail
 * chooser, the debug screen or a foreground service. onCreateView enables the options menu, so
 * onCreateOptionsMenu can add the close action, which pops this screen off the back stack.
 * onViewCreated logs the screen view, wires each click listener through the synthetic view
 * references and fills in the version label. Those references exist only once the layout is
 * inflated, which is why the wiring lives there.
 */
package co.ralvara.coda.features.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.second_screen.service.CodaService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_three_dots_menu.*

/**
 * Menu screen with links to info pages, social accounts, app rating and support e-mail.
 */
@AndroidEntryPoint
class ThreeDotsMenuFragment : Hilt_ThreeDotsMenuFragment() {

    companion object {
        const val TAG = "HomeFragment"
        /**
         * Package passed to Utils.handleAppMissing when no installed app can open a link.
         */
        const val GOOGLE_CHROME_PACKAGE = "com.android.chrome"

        fun newInstance() = ThreeDotsMenuFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this flag the fragment never gets onCreateOptionsMenu, so the close action would
        // not appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_three_dots_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vClassName = javaClass.simpleName
        AnalEventLogger.logScreenNameEvent("ThreeDotsMenu", vClassName)

        txAboutCoda.setOnClickListener { openLink(getString(R.string.coda_about_url)) }
        txFaqs.setOnClickListener { openLink(getString(R.string.coda_faq_url)) }
        txHowToSubscribe.setOnClickListener { openLink(getString(R.string.coda_subscribe_url)) }
        txStartPrime.setOnClickListener { openLink(getString(R.string.coda_start_free_trial_url)) }
        ivFacebook.setOnClickListener { openLink(getString(R.string.coda_facebook_url)) }
        ivInstagram.setOnClickListener { openLink(getString(R.string.coda_instagram_url)) }
        ivTwitter.setOnClickListener { openLink(getString(R.string.coda_twitter_url)) }
        ivYouTube.setOnClickListener { openLink(getString(R.string.coda_youtube_url)) }
        txRateApp.setOnClickListener { rateApp() }
        txEmailSupport.setOnClickListener {
            // The subject comes from the feedback_prefix format string filled with the version
            // text. The mailto URI goes to a chooser so the user picks the mail app.
            val data = Uri.parse("mailto:" + getString(R.string.coda_support_email) + "?subject=" + getString(R.string.feedback_prefix, "1.4.10"))
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, data), getString(R.string.send_email)))
        }
        txPrivacyPolicy.setOnClickListener { openLink(getString(R.string.coda_privacy_policy_url)) }
        txTermsOfUse.setOnClickListener { openLink(getString(R.string.coda_terms_of_use_url)) }

        txVersion.text = getString(R.string.version_prefix, "1.4.10")
        // A method reference must take a View to match the click listener, which is why both
        // handlers suppress the unused-parameter warning.
        debugThreeDots.setOnClickListener(::navigateToDebug)
        debugCodaService.setOnClickListener(::startCodaService)
    }

    private fun navigateToDebug(@Suppress("UNUSED_PARAMETER") view: View) {
        findNavController().navigate(
            ThreeDotsMenuFragmentDirections.actionDebugFragment()
        )
    }

    private fun startCodaService(@Suppress("UNUSED_PARAMETER") view: View) {
        val vServiceIntent = Intent(requireContext(), CodaService::class.java)
        // From API 26 the service is started with startForegroundService. Older versions use the
        // plain startService call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().startForegroundService(vServiceIntent)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().startService(vServiceIntent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_three_dots, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionClose -> {
                // Returning true marks the close item as handled. Other items fall through to the
                // default handling.
                findNavController().popBackStack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // Resolves the view intent first, so that when no app can open the URL, Utils.handleAppMissing
    // is given the browser package instead. Nothing happens while the fragment has no activity.
    private fun openLink(vUrl: String) {
        val vBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(vUrl))
        activity?.let { vActivity ->
            if (vBrowserIntent.resolveActivity(vActivity.packageManager) == null) {
                Utils.handleAppMissing(GOOGLE_CHROME_PACKAGE, vActivity)
            } else {
                startActivity(vBrowserIntent)
            }
        }
    }

    // Tries the store app's market URI first. If no activity handles it, the
    // ActivityNotFoundException path opens the same listing as a web URL.
    private fun rateApp() {
        try {
            val vRateIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=co.ralvara.coda"))
            startActivity(vRateIntent)
        } catch (ex: ActivityNotFoundException) {
            val vRateIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=co.ralvara.coda"))
            startActivity(vRateIntent)
        }
    }
}
