// Stands in for the kotlin-android-extensions accessors of layout fragment_zine_landing
// (import kotlinx.android.synthetic.main.fragment_zine_landing.*),
// each finding the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_zine_landing

import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import com.google.android.material.textview.MaterialTextView

val Fragment.ivZineLandingImage: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivZineLandingImage)!!

val Fragment.nsvZineLanding: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nsvZineLanding)!!

val Fragment.rvZineLandingInThis: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvZineLandingInThis)!!

val Fragment.rvZineLandingOtherZines: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvZineLandingOtherZines)!!

val Fragment.txZineLandingDescription: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.txZineLandingDescription)!!

val Fragment.txZineLandingOtherZinesHeader: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.txZineLandingOtherZinesHeader)!!

val Fragment.txZineLandingTitle: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.txZineLandingTitle)!!
