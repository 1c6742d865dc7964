// Stands in for the kotlin-android-extensions accessors of layout fragment_content_modal
// (import kotlinx.android.synthetic.main.fragment_content_modal.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.fragment_content_modal.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer

/**
 * The view under this id must be a CodaVideoPlayer or a subclass, or the getter throws
 * ClassCastException.
 */
val View.cvpModal: CodaVideoPlayer
    get() = findViewById<CodaVideoPlayer>(R.id.cvpModal)!!

val View.ivModal: ImageView
    get() = findViewById<ImageView>(R.id.ivModal)!!

val View.ivModalClose: ImageView
    get() = findViewById<ImageView>(R.id.ivModalClose)!!

/**
 * Typed TextView, so this id must be a TextView or a subclass in the layout.
 */
val View.ivModalMultiCount: TextView
    get() = findViewById<TextView>(R.id.ivModalMultiCount)!!

val View.llModalMultiWrapper: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llModalMultiWrapper)!!

val View.llModalSingleWrapper: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llModalSingleWrapper)!!

val View.rvModalMulti: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvModalMulti)!!

val View.txModalDescription: TextView
    get() = findViewById<TextView>(R.id.txModalDescription)!!

/**
 * !! throws NullPointerException when this id is absent below the receiver, for example when
 * called on a view outside the modal layout.
 */
val View.txModalTitle: TextView
    get() = findViewById<TextView>(R.id.txModalTitle)!!
