/*
 * Gives a ViewPager2 one TrendingFragment per page, built from that tab's contentData. The page
 * count is the constant NUM_PAGES, not the length of the tab list.
 */
package co.ralvara.coda.features.home.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.ralvara.coda.core.data.repositories.TrendingNewReleaseTab
import co.ralvara.coda.features.home.trending.TrendingFragment

class HomeTabSwitcherAdapter(
    fragment: Fragment,
    private val listOfTabs: List<TrendingNewReleaseTab>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = NUM_PAGES

    /**
     * Positions 0 and 1 index listOfTabs directly, so the list needs at least two entries or this
     * call throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = TrendingFragment.newInstance(
        trendingItems = listOfTabs[position].contentData
    )

    companion object {
        private const val NUM_PAGES = 2
    }
}
