// Stands in for the kotlin-android-extensions accessors of layout fragment_home
// (import kotlinx.android.synthetic.main.fragment_home.*),
// each finding the view of that id in the fragment's view.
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

val Fragment.btnHomeSeeAllCollections: MaterialButton
    get() = requireView().findViewById(R.id.btnHomeSeeAllCollections)

val Fragment.btnHomeSeeAllStories: MaterialButton
    get() = requireView().findViewById(R.id.btnHomeSeeAllStories)

val Fragment.llHomeComingSoonWrapper: LinearLayout
    get() = requireView().findViewById(R.id.llHomeComingSoonWrapper)

val Fragment.llHomeFeaturedCollectionsWrapper: LinearLayout
    get() = requireView().findViewById(R.id.llHomeFeaturedCollectionsWrapper)

val Fragment.llHomeFeaturedStoriesWrapper: LinearLayout
    get() = requireView().findViewById(R.id.llHomeFeaturedStoriesWrapper)

val Fragment.nsvHomeFragment: NestedScrollView
    get() = requireView().findViewById(R.id.nsvHomeFragment)

val Fragment.popularArtistsSection: ConstraintLayout
    get() = requireView().findViewById(R.id.popularArtistsSection)

val Fragment.rvHomeComingSoon: RecyclerView
    get() = requireView().findViewById(R.id.rvHomeComingSoon)

val Fragment.rvHomeFeaturedCollections: RecyclerView
    get() = requireView().findViewById(R.id.rvHomeFeaturedCollections)

val Fragment.rvHomeFeaturedStories: RecyclerView
    get() = requireView().findViewById(R.id.rvHomeFeaturedStories)

val Fragment.rvPopularArtists: RecyclerView
    get() = requireView().findViewById(R.id.rvPopularArtists)

val Fragment.srlHomeFragment: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.srlHomeFragment)

val Fragment.tabSwitcherPager: ViewPager2
    get() = requireView().findViewById(R.id.tabSwitcherPager)

val Fragment.tabSwitcherTrending: TabLayout
    get() = requireView().findViewById(R.id.tabSwitcherTrending)
