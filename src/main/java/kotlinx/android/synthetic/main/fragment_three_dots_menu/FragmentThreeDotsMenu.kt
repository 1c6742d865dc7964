// Stands in for the kotlin-android-extensions accessors of layout fragment_three_dots_menu
// (import kotlinx.android.synthetic.main.fragment_three_dots_menu.*),
// each finding the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_three_dots_menu

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.ralvara.coda.R

/**
 * requireView() throws IllegalStateException when the fragment has no view, that is, before
 * onCreateView returns or after onDestroyView. Unlike a lookup that returns null, these reads fail
 * loudly outside the view's lifetime.
 */
val Fragment.debugCodaService: TextView
    get() = requireView().findViewById<TextView>(R.id.debugCodaService)!!

val Fragment.debugThreeDots: TextView
    get() = requireView().findViewById<TextView>(R.id.debugThreeDots)!!

/**
 * Once requireView succeeds, !! throws NullPointerException if this id is absent from the
 * fragment's view. The declared ImageView type makes Kotlin check the view's class.
 */
val Fragment.ivFacebook: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivFacebook)!!

val Fragment.ivInstagram: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivInstagram)!!

val Fragment.ivTwitter: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivTwitter)!!

val Fragment.ivYouTube: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivYouTube)!!

val Fragment.txAboutCoda: TextView
    get() = requireView().findViewById<TextView>(R.id.txAboutCoda)!!

val Fragment.txEmailSupport: TextView
    get() = requireView().findViewById<TextView>(R.id.txEmailSupport)!!

val Fragment.txFaqs: TextView
    get() = requireView().findViewById<TextView>(R.id.txFaqs)!!

val Fragment.txHowToSubscribe: TextView
    get() = requireView().findViewById<TextView>(R.id.txHowToSubscribe)!!

val Fragment.txPrivacyPolicy: TextView
    get() = requireView().findViewById<TextView>(R.id.txPrivacyPolicy)!!

val Fragment.txRateApp: TextView
    get() = requireView().findViewById<TextView>(R.id.txRateApp)!!

val Fragment.txStartPrime: TextView
    get() = requireView().findViewById<TextView>(R.id.txStartPrime)!!

val Fragment.txTermsOfUse: TextView
    get() = requireView().findViewById<TextView>(R.id.txTermsOfUse)!!

/**
 * Nothing is stored between reads. Each one repeats requireView and the tree search, so after the
 * view is recreated a read returns the new view.
 */
val Fragment.txVersion: TextView
    get() = requireView().findViewById<TextView>(R.id.txVersion)!!
