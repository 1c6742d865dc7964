// Stands in for the kotlin-android-extensions accessors of layout coda_video_player
// (import kotlinx.android.synthetic.main.coda_video_player.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.coda_video_player.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import co.ralvara.coda.R
import com.google.android.material.textview.MaterialTextView

/**
 * Each getter searches the view tree again on every access, so keep the result in a local when it
 * is used repeatedly.
 */
val View.bcLmpPlayer: PlayerView
    get() = findViewById<PlayerView>(R.id.bcLmpPlayer)!!

/**
 * !! turns a missing id into a NullPointerException at the call, so these getters work only on a
 * view whose subtree holds the inflated layout.
 */
val View.bsbCodaVideoPlayerSeekbar: SeekBar
    get() = findViewById<SeekBar>(R.id.bsbCodaVideoPlayerSeekbar)!!

val View.clCodaPlayerCenterControlsWrapper: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clCodaPlayerCenterControlsWrapper)!!

val View.clCodaPlayerFullControlsWrapper: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clCodaPlayerFullControlsWrapper)!!

val View.ivCodaPlayerBluePlay: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerBluePlay)!!

/**
 * The cast to the declared type happens in the getter, so the view with this id must be an
 * AppCompatImageView or a subclass, else ClassCastException.
 */
val View.ivCodaPlayerCLogo: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.ivCodaPlayerCLogo)!!

val View.ivCodaPlayerCenterForward: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerCenterForward)!!

val View.ivCodaPlayerCenterFullscreen: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerCenterFullscreen)!!

val View.ivCodaPlayerCenterMute: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerCenterMute)!!

/**
 * Ids resolve through R, so a layout change that drops or retypes one of these views still
 * compiles and fails only at runtime.
 */
val View.ivCodaPlayerCenterPlay: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerCenterPlay)!!

val View.ivCodaPlayerCenterRewind: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerCenterRewind)!!

val View.ivCodaPlayerFullScreenMute: ImageView
    get() = findViewById<ImageView>(R.id.ivCodaPlayerFullScreenMute)!!

val View.ivLmpPlayerForegroundImage: ImageView
    get() = findViewById<ImageView>(R.id.ivLmpPlayerForegroundImage)!!

val View.ivLmpPlayerPlay: ImageView
    get() = findViewById<ImageView>(R.id.ivLmpPlayerPlay)!!

val View.pbLmpPlayerLoader: ProgressBar
    get() = findViewById<ProgressBar>(R.id.pbLmpPlayerLoader)!!

/**
 * Typed MaterialTextView, unlike the plain TextView getters below, so the layout must hold that
 * class or a subclass for this id.
 */
val View.txCodaPlayerHeaderTitle: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.txCodaPlayerHeaderTitle)!!

val View.txCodaPlayerNowTime: TextView
    get() = findViewById<TextView>(R.id.txCodaPlayerNowTime)!!

/**
 * Like every getter here, this works on any ancestor of the player views, not only the layout's
 * root, since findViewById searches the whole subtree.
 */
val View.txCodaPlayerTotalTime: TextView
    get() = findViewById<TextView>(R.id.txCodaPlayerTotalTime)!!
