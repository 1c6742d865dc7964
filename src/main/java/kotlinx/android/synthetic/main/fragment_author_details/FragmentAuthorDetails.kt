// Stands in for the kotlin-android-extensions accessors of layout fragment_author_details
// (import kotlinx.android.synthetic.main.fragment_author_details.*),
// each finding the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_author_details

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import com.google.android.material.imageview.ShapeableImageView

val Fragment.ivAuthorLogo: ShapeableImageView
    get() = requireView().findViewById<ShapeableImageView>(R.id.ivAuthorLogo)!!

val Fragment.llAuthorDetailsCollectionSection: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llAuthorDetailsCollectionSection)!!

val Fragment.llAuthorDetailsStoriesSection: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llAuthorDetailsStoriesSection)!!

val Fragment.nsvAuthorDetails: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nsvAuthorDetails)!!

val Fragment.rvCollections: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvCollections)!!

val Fragment.rvSocialNetworks: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvSocialNetworks)!!

val Fragment.rvStories: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvStories)!!

val Fragment.txAuthorName: TextView
    get() = requireView().findViewById<TextView>(R.id.txAuthorName)!!

val Fragment.txtAuthorDescription: TextView
    get() = requireView().findViewById<TextView>(R.id.txtAuthorDescription)!!
