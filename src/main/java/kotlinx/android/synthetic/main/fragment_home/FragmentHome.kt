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
    get() = requireView().findViewById<MaterialButton>(R.id.btnHomeSeeAllCollections)!!

val Fragment.btnHomeSeeAllStories: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.btnHomeSeeAllStories)!!

val Fragment.companionRv: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.companionRv)!!

val Fragment.companionWrapper: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.companionWrapper)!!

val Fragment.llHomeComingSoonWrapper: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llHomeComingSoonWrapper)!!

val Fragment.llHomeFeaturedCollectionsWrapper: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llHomeFeaturedCollectionsWrapper)!!

val Fragment.llHomeFeaturedStoriesWrapper: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llHomeFeaturedStoriesWrapper)!!

val Fragment.nsvHomeFragment: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nsvHomeFragment)!!

val Fragment.popularArtistsSection: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.popularArtistsSection)!!

val Fragment.rvHomeComingSoon: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvHomeComingSoon)!!

val Fragment.rvHomeFeaturedCollections: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvHomeFeaturedCollections)!!

val Fragment.rvHomeFeaturedStories: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvHomeFeaturedStories)!!

val Fragment.rvPopularArtists: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvPopularArtists)!!

val Fragment.srlHomeFragment: SwipeRefreshLayout
    get() = requireView().findViewById<SwipeRefreshLayout>(R.id.srlHomeFragment)!!

val Fragment.tabSwitcherPager: ViewPager2
    get() = requireView().findViewById<ViewPager2>(R.id.tabSwitcherPager)!!

val Fragment.tabSwitcherTrending: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.tabSwitcherTrending)!!
