/*
 * Runs a search screen: a SearchView whose edits are debounced into view-model events, a
 * ViewPager2 of result pages tied to a TabLayout, and tab visibility driven by loaded data.
 * onViewCreated wires the search field, pager adapter and tabs, then observes
 * viewModel.selectedTab to move the pager. A text change sends GetSearchDataModelEvent, or
 * GetInitialSearchDataModelEvent when blank, after 300 ms. load() clears the query and requests
 * initial data. onDataLoaded hides the tabs and divider while the state is INITIAL or results are
 * empty.
 */
package co.ralvara.coda.features.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.features.search.adapters.SearchPagerAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel
import co.ralvara.coda.features.search.data.repository.isEmpty

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(
    SearchViewModel::class.java
) {
    /**
     * Holds the pending debounced query job. Each text change cancels it before launching a new
     * one, so only the last edit within 300 ms reaches the view model.
     */
    var queryTextChangedJob: Job? = null
    private lateinit var searchPageAdapter: SearchPagerAdapter

    /**
     * Returns the hosting activity as view model store owner, so the view model is held by the
     * activity rather than by this fragment.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun load() {
        // Needs a created view, or the !! throws. Clears the field without submitting it, then
        // requests the initial data.
        view!!.findViewById<SearchView>(R.id.svSearch).setQuery("", false)
        viewModel.setStateForEvent(SearchStateEvent.GetInitialSearchDataModelEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = this::class.java.simpleName
        AnalEventLogger.logScreenNameEvent(
            "Search",
            screenName
        )

        setupSearchView()

        // Setup tab widget
        searchPageAdapter = SearchPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        view.findViewById<ViewPager2>(R.id.vpSearchScreen).adapter = searchPageAdapter
        // Swiping is off, so pages change only through tab taps or the selectedTab observer below.
        view.findViewById<ViewPager2>(R.id.vpSearchScreen).isUserInputEnabled = false
        setupTabLayout()

        // The pager page index is the Tabs enum ordinal. Passing false jumps straight to the page
        // without a scroll animation.
        viewModel.selectedTab.observe(viewLifecycleOwner) {
            view.findViewById<ViewPager2>(R.id.vpSearchScreen).setCurrentItem(it.ordinal, false)
        }
    }

    private fun setupTabLayout() {
        // Tab titles come from matching each position to a Tabs ordinal. A position beyond the
        // five listed throws, so adding a tab to the adapter needs a branch here.
        TabLayoutMediator(
            view?.findViewById<TabLayout>(R.id.tlSearchScreen)!!,
            view?.findViewById<ViewPager2>(R.id.vpSearchScreen)!!,
            true,
            false
        ) { tab, position ->
            when (position) {
                SearchPagerAdapter.Companion.Tabs.All.ordinal -> {
                    tab.text = getString(R.string.all)
                }
                SearchPagerAdapter.Companion.Tabs.Artist.ordinal -> {
                    tab.text = getString(R.string.artists)
                }
                SearchPagerAdapter.Companion.Tabs.Collections.ordinal -> {
                    tab.text = getString(R.string.collections)
                }
                SearchPagerAdapter.Companion.Tabs.Videos.ordinal -> {
                    tab.text = getString(R.string.videos)
                }
                SearchPagerAdapter.Companion.Tabs.Stories.ordinal -> {
                    tab.text = getString(R.string.stories)
                }
                else -> {
                    throw IllegalStateException("Not a valid position")
                }
            }
        }.attach()

        // The selected tab turns bold and the unselected one regular. This relies on the custom
        // TextViews set in the loop below; a tab without one throws on the !!.
        view!!.findViewById<TabLayout>(R.id.tlSearchScreen).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_bold)
                (tab?.customView as TextView?)!!.typeface = typeface
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular)
                (tab?.customView as TextView?)!!.typeface = typeface
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // After attach() the mediator has created one tab per page, so this count matches the
        // adapter.
        val tabsCount = view?.findViewById<TabLayout>(R.id.tlSearchScreen)!!.tabCount

        for (i in 0 until tabsCount) {
            view?.findViewById<TabLayout>(R.id.tlSearchScreen)!!.getTabAt(i)!!.apply {
                // Replaces each tab's view with the search_tab TextView. The first font comes from
                // isSelected, because the listener above fires only on later selection changes.
                customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.search_tab, null) as TextView
                val typeface = if (isSelected) {
                    ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_bold)
                } else {
                    ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular)
                }
                (customView as TextView?)!!.typeface = typeface
            }
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun setupSearchView() {
        // Finds the platform close button inside the SearchView by resource name, so a custom
        // click action can replace its default one.
        val closeButton =
            view?.findViewById<SearchView>(R.id.svSearch)!!
                .findViewById(
                    resources.getIdentifier(
                        "android:id/search_close_btn",
                        null,
                        null
                    )
                ) as ImageView

        // Closing submits an empty query (submit true) and drops focus. The empty text then leads
        // to the initial-data request.
        closeButton.setOnClickListener {
            view!!.findViewById<SearchView>(R.id.svSearch).setQuery("", true)
            view!!.findViewById<SearchView>(R.id.svSearch).clearFocus()
        }

        val typefaceDrukText = ResourcesCompat.getFont(requireContext(), R.font.druk_text_bold)
        // Styles the SearchView's inner text field: the text_22 dimension applied in pixels, plus
        // the druk_text_bold font.
        view?.findViewById<SearchView>(R.id.svSearch)!!.findViewById<TextView>(
            resources.getIdentifier(
                "android:id/search_src_text",
                null,
                null
            )
        ).apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.text_22).toFloat()
            )
            typeface = typefaceDrukText
        }

        view!!.findViewById<SearchView>(R.id.svSearch).setQuery("", false)
        view!!.findViewById<SearchView>(R.id.svSearch)
            .setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Debounce example: typing "a", "ab" and "abc" within 300 ms cancels the first two
                // jobs, so only "abc" is sent. Null or blank text requests initial data instead.
                // Returning false leaves the SearchView's default handling in place.
                override fun onQueryTextChange(newText: String?): Boolean {
                    queryTextChangedJob?.cancel()
                    // Launched in lifecycleScope, so a pending search is cancelled when the
                    // fragment is destroyed.
                    queryTextChangedJob = lifecycleScope.launch(Dispatchers.Main) {
                        delay(300)

                        if (newText.isNullOrBlank()) {
                            viewModel.setStateForEvent(SearchStateEvent.GetInitialSearchDataModelEvent)
                        } else {
                            viewModel.setStateForEvent(SearchStateEvent.GetSearchDataModelEvent(newText))
                        }
                    }

                    return false
                }
            })
    }

    override fun onDataLoaded(model: SearchDataModel) {
        // The tab bar and divider show only when the state is past INITIAL and results are
        // non-empty.
        if (viewModel.searchDataState == SearchDataState.INITIAL || model.searchResultData.isEmpty()) {
            view!!.findViewById<TabLayout>(R.id.tlSearchScreen).visibility = View.GONE
            view!!.findViewById<View>(R.id.vTabBottomDivider).visibility = View.GONE
        } else {
            view!!.findViewById<TabLayout>(R.id.tlSearchScreen).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.vTabBottomDivider).visibility = View.VISIBLE
        }
    }

    override fun shouldInitiallyLoadData(): Boolean {
        return true
    }

}
