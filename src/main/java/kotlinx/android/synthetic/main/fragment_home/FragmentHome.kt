// Stands in for the kotlin-android-extensions accessors of layout fragment_home
// (import kotlinx.android.synthetic.main.fragment_home.*),
// each finding the view of that id in the fragment's view, or null once the fragment has no view.
package kotlinx.android.synthetic.main.fragment_home

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import co.ralvara.coda.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

/**
 * The getter has no backing field, so each read searches the fragment's view hierarchy again.
 * Class.cast returns null when the lookup gives null, and throws ClassCastException when the view
 * found with this id is not a MaterialButton.
 */
val Fragment.btnHomeSeeAllCollections
    get() = MaterialButton::class.java.cast(view?.findViewById(R.id.btnHomeSeeAllCollections))

val Fragment.btnHomeSeeAllStories
    get() = MaterialButton::class.java.cast(view?.findViewById(R.id.btnHomeSeeAllStories))

/**
 * With no declared type, the property has the platform type RecyclerView!, so Kotlin lets callers
 * use it without a null check. If it is read after onDestroyView, the null it returns turns into a
 * NullPointerException at the point of use.
 */
val Fragment.companionRv
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.companionRv))

/**
 * findViewById returns the first view with this id in a depth-first search from the fragment's
 * root. If an included layout repeats the id, that first match is the view that gets cast.
 */
val Fragment.companionWrapper
    get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.companionWrapper))

val Fragment.llHomeComingSoonWrapper
    get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llHomeComingSoonWrapper))

val Fragment.llHomeFeaturedCollectionsWrapper
    get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llHomeFeaturedCollectionsWrapper))

val Fragment.llHomeFeaturedStoriesWrapper
    get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llHomeFeaturedStoriesWrapper))

val Fragment.nsvHomeFragment
    get() = NestedScrollView::class.java.cast(view?.findViewById(R.id.nsvHomeFragment))

val Fragment.popularArtistsSection
    get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.popularArtistsSection))

val Fragment.rvHomeComingSoon
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvHomeComingSoon))

val Fragment.rvHomeFeaturedCollections
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvHomeFeaturedCollections))

val Fragment.rvHomeFeaturedStories
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvHomeFeaturedStories))

val Fragment.rvPopularArtists
    get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvPopularArtists))

val Fragment.srlHomeFragment
    get() = SwipeRefreshLayout::class.java.cast(view?.findViewById(R.id.srlHomeFragment))

/**
 * Class.cast checks only the runtime type, so a subclass of ViewPager2 at this id passes too.
 */
val Fragment.tabSwitcherPager
    get() = ViewPager2::class.java.cast(view?.findViewById(R.id.tabSwitcherPager))

val Fragment.tabSwitcherTrending
    get() = TabLayout::class.java.cast(view?.findViewById(R.id.tabSwitcherTrending))
