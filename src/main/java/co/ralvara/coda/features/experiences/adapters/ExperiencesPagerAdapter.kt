/*
 * Supplies the three pages of a ViewPager2 and builds each fragment on demand by position:
 * collections, then themes, then stories. Every fragment it builds is also added to a list.
 * Callers can read that list by index, ask whether it holds anything, or empty it.
 */
package co.ralvara.coda.features.experiences.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.ralvara.coda.features.experiences.collections.ExperiencesCollectionsFragment
import co.ralvara.coda.features.experiences.stories.ExperiencesStoriesFragment
import co.ralvara.coda.features.experiences.themes.ExperiencesThemesFragment

class ExperiencesPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds fragments in the order createFragment built them. An index here matches a page
     * position only when the pages were created in page order. clear() empties only this list.
     */
    private val fragmentList = ArrayList<Fragment>()

    companion object {
        private const val NUM_PAGES = 3
    }

    /**
     * Position 0 gives collections and 1 gives themes. Any other value gives stories, which in
     * practice is 2, since getItemCount is 3. Every call appends the new fragment to fragmentList.
     */
    override fun createFragment(position: Int): Fragment =
        when(position) {
            0 -> {
                ExperiencesCollectionsFragment.newInstance().also { fragmentList.add(it) }
            }
            1 ->
                ExperiencesThemesFragment.newInstance().also { fragmentList.add(it) }
            else ->
                ExperiencesStoriesFragment.newInstance().also { fragmentList.add(it) }
        }

    override fun getItemCount() = NUM_PAGES

    /**
     * Throws IndexOutOfBoundsException when position is not below the number of fragments built so
     * far.
     */
    fun getItem(position: Int) = fragmentList[position]

    fun hasItems() = fragmentList.size > 0

    fun clear() {
        fragmentList.clear()
    }
}
