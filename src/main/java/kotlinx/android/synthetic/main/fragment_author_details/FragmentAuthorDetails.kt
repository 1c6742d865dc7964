// Stands in for the kotlin-android-extensions accessors of layout fragment_author_details
// (import kotlinx.android.synthetic.main.fragment_author_details.*),
// each finding the view of that id in the fragment's view, or null once the fragment has no view.
package kotlinx.android.synthetic.main.fragment_author_details

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * The type comes from Class.cast and is a platform type, so Kotlin lets callers treat it as
 * non-null even though it is null without a view.
 */
val Fragment.ivAuthorLogo
    get() = ShapeableImageView::class.java.cast(view?.findViewById(R.id.ivAuthorLogo))

/**
 * Class.cast passes null through but throws ClassCastException when the view with this id is not a
 * LinearLayout.
 */
val Fragment.llAuthorDetailsCollectionSection
    get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llAuthorDetailsCollectionSection))

val Fragment.llAuthorDetailsStoriesSection
    get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llAuthorDetailsStoriesSection))

val Fragment.nsvAuthorDetails
    get() = NestedScrollView::class.java.cast(view?.findViewById(R.id.nsvAuthorDetails))

/**
 * Looked up afresh on each access, with nothing cached.
 */
val Fragment.rvCollections
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvCollections))

val Fragment.rvSocialNetworks
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvSocialNetworks))

val Fragment.rvStories
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvStories))

val Fragment.txAuthorName
    get() = TextView::class.java.cast(view?.findViewById(R.id.txAuthorName))

/**
 * These take the fragment and search its root view, so they return views only between the view's
 * creation and its destruction.
 */
val Fragment.txtAuthorDescription
    get() = TextView::class.java.cast(view?.findViewById(R.id.txtAuthorDescription))
