/*
 * Supplies ViewPager2 with the five search result pages, one fragment per Tabs entry, which
 * FragmentStateAdapter creates when a page is needed.
 */
package co.ralvara.coda.features.search.adapters

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.experiences.stories.ExperiencesStoriesFragment
import co.ralvara.coda.features.search.SearchAllFragment
import co.ralvara.coda.features.search.SearchArtistsFragment
import co.ralvara.coda.features.search.SearchCollectionsFragment
import co.ralvara.coda.features.search.SearchStoriesFragment
import co.ralvara.coda.features.search.SearchVideosFragment

class SearchPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        /**
         * Must equal the number of Tabs entries: ViewPager2 asks only for positions 0 until this
         * count, so a tab added to the enum without raising this value never gets a page.
         */
        private const val NUM_PAGES = 5

        /**
         * The declaration order is the page order, because createFragment matches positions
         * against ordinal; for example Videos has ordinal 3, so page 3 is SearchVideosFragment.
         */
        enum class Tabs {
            All,
            Artist,
            Collections,
            Videos,
            Stories
        }
    }

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): BaseFragment<out BaseViewModel<out Any, out Any>, out Any, out Any> {
        return when (position) {
            Tabs.All.ordinal -> SearchAllFragment.newInstance()
            Tabs.Artist.ordinal -> SearchArtistsFragment.newInstance()
            Tabs.Collections.ordinal -> SearchCollectionsFragment.newInstance()
            Tabs.Videos.ordinal -> SearchVideosFragment.newInstance()
            Tabs.Stories.ordinal -> SearchStoriesFragment.newInstance()
            else -> ExperiencesStoriesFragment.newInstance()
        }
    }
}
