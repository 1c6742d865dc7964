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

val View.cvpModal: CodaVideoPlayer
    get() = findViewById(R.id.cvpModal)

val View.ivModal: ImageView
    get() = findViewById(R.id.ivModal)

val View.ivModalClose: ImageView
    get() = findViewById(R.id.ivModalClose)

val View.ivModalMultiCount: TextView
    get() = findViewById(R.id.ivModalMultiCount)

val View.llModalMultiWrapper: LinearLayout
    get() = findViewById(R.id.llModalMultiWrapper)

val View.llModalSingleWrapper: LinearLayout
    get() = findViewById(R.id.llModalSingleWrapper)

val View.rvModalMulti: RecyclerView
    get() = findViewById(R.id.rvModalMulti)

val View.txModalDescription: TextView
    get() = findViewById(R.id.txModalDescription)

val View.txModalTitle: TextView
    get() = findViewById(R.id.txModalTitle)
