// Stands in for the kotlin-android-extensions accessors of layout fragment_zine_landing
// (import kotlinx.android.synthetic.main.fragment_zine_landing.*),
// each finding the view of that id in the fragment's view, or null once the fragment has no view.
package kotlinx.android.synthetic.main.fragment_zine_landing

import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import com.google.android.material.textview.MaterialTextView

val Fragment.ivZineLandingImage
    get() = ImageView::class.java.cast(view?.findViewById(R.id.ivZineLandingImage))

val Fragment.nsvZineLanding
    get() = NestedScrollView::class.java.cast(view?.findViewById(R.id.nsvZineLanding))

val Fragment.rvZineLandingInThis
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvZineLandingInThis))

val Fragment.rvZineLandingOtherZines
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvZineLandingOtherZines))

val Fragment.txZineLandingDescription
    get() = MaterialTextView::class.java.cast(view?.findViewById(R.id.txZineLandingDescription))

val Fragment.txZineLandingOtherZinesHeader
    get() = MaterialTextView::class.java.cast(view?.findViewById(R.id.txZineLandingOtherZinesHeader))

val Fragment.txZineLandingTitle
    get() = MaterialTextView::class.java.cast(view?.findViewById(R.id.txZineLandingTitle))
