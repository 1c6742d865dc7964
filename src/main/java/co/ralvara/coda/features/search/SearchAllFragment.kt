/*
 * Shows search matches grouped into sections (collections, artists, videos, themes, series,
 * stories and zines), or a two-column grid of initial featured content when a search returns
 * nothing. onViewCreated wires the item click listeners, the "see all" links and every
 * RecyclerView's layout manager and adapter once per view; after that, onDataLoaded receives each
 * SearchDataModel and switches between the results scroll view and the no-results scroll view. The
 * view model store owner handed to the base class is the host activity, not this fragment. "See
 * all" links only post a tab-selection event to that view model, while item taps navigate through
 * SearchFragmentDirections using the tapped item's slug.
 */
package co.ralvara.coda.features.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.adapters.ArtistListAdapter
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.adapters.MoreThemesAdapter
import co.ralvara.coda.core.adapters.StoriesAdapter
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter.ItemClickListener
import co.ralvara.coda.features.search.adapters.SearchFeatureCollectionsAdapter
import co.ralvara.coda.features.search.adapters.SearchPagerAdapter
import co.ralvara.coda.features.search.adapters.SearchSeriesAdapter
import co.ralvara.coda.features.search.adapters.SearchVideoAdapter
import co.ralvara.coda.features.search.adapters.SearchZinesAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel
import co.ralvara.coda.features.search.data.repository.SearchResultData
import co.ralvara.coda.features.search.data.repository.isEmpty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_search_all.view.*

@AndroidEntryPoint
class SearchAllFragment :
    Hilt_SearchAllFragment(SearchViewModel::class.java) {
    companion object {
        fun newInstance() = SearchAllFragment()
    }

    // The adapters are created on first access and belong to the fragment instance, not to its
    // view; setupListViews attaches the same adapter objects to the RecyclerViews again whenever
    // the view is recreated.
    private val initialSearchDataAdapter by lazy {
        SearchFeatureCollectionsAdapter()
    }
    private val artistsListAdapter by lazy {
        ArtistListAdapter()
    }
    private val collectionsListAdapter by lazy {
        CollectionsAdapter()
    }
    private val seriesListAdapter by lazy {
        SearchSeriesAdapter()
    }
    private val themesAdapter by lazy {
        MoreThemesAdapter()
    }
    private val storiesAdapter by lazy {
        StoriesAdapter()
    }
    private val videosAdapter by lazy {
        SearchVideoAdapter()
    }
    private val zinesAdapter by lazy {
        SearchZinesAdapter()
    }

    // Supplies the host activity as the view model store owner, so the view model is scoped to the
    // activity rather than to this fragment.
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getFragmentLayoutId(): Int = R.layout.fragment_search_all

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the no-results title down by the space_48 dimension, converted to whole pixels.
        val largeSpace = resources.getDimensionPixelOffset(R.dimen.space_48)
        requireView().txFilterNoResultsTitle.setPadding(0, largeSpace, 0, 0)
        // These setup steps call requireView(), so they must run after super.onViewCreated, once
        // the inflated view exists.
        setupAdaptersOnClickListeners()
        setupSeeAllClickListeners()
        setupListViews()
    }

    override fun load() {
    }

    // Each link asks the view model to select the tab matching its section; themes, series and
    // zines have no such link here.
    private fun setupSeeAllClickListeners() {
        requireView().txtArtistsSeeAll.setOnClickListener {
            viewModel.setStateForEvent(
                SearchStateEvent.SetSelectedTabEvent(SearchPagerAdapter.Companion.Tabs.Artist)
            )
        }
        requireView().txtCollectionsSeeAll.setOnClickListener {
            viewModel.setStateForEvent(
                SearchStateEvent.SetSelectedTabEvent(SearchPagerAdapter.Companion.Tabs.Collections)
            )
        }
        requireView().txtStoriesSeeAll.setOnClickListener {
            viewModel.setStateForEvent(
                SearchStateEvent.SetSelectedTabEvent(SearchPagerAdapter.Companion.Tabs.Stories)
            )
        }
        requireView().txtVideosSeeAll.setOnClickListener {
            viewModel.setStateForEvent(
                SearchStateEvent.SetSelectedTabEvent(SearchPagerAdapter.Companion.Tabs.Videos)
            )
        }
    }

    // An empty result shows the no-results area with the featured grid, and any other result shows
    // the sections.
    override fun onDataLoaded(model: SearchDataModel) {
        val searchResultData = model.searchResultData

        if (searchResultData.isEmpty()) {
            requireView().nsvContent.visibility = View.GONE
            requireView().nsvFilterNoResult.visibility = View.VISIBLE
            // The no-results title is hidden while the state is still INITIAL, so before any
            // search only the featured grid appears; in every other state the title is shown above
            // that grid.
            if (viewModel.searchDataState == SearchDataState.INITIAL) {
                requireView().txFilterNoResultsTitle.visibility = View.GONE
            } else {
                requireView().txFilterNoResultsTitle.visibility = View.VISIBLE
            }
            // The featured grid is refilled from initialSearchData on every empty result, not only
            // on the first one.
            initialSearchDataAdapter.setData(model.initialSearchData.initialData)
        } else {
            requireView().nsvFilterNoResult.visibility = View.GONE
            requireView().nsvContent.visibility = View.VISIBLE
            // Scrolls back to the top so a new result set starts at its first section rather than
            // where the last one was left.
            requireView().nsvContent.scrollTo(0, 0)
            setData(searchResultData)
        }
    }

    // Each section is shown and filled only when its list is non-empty; an empty list hides the
    // section but does not clear its adapter, which keeps the earlier items out of sight.
    private fun setData(searchResultData: SearchResultData) {
        if (searchResultData.collections.isNotEmpty()) {
            requireView().clSearchCollectionSection.visibility = View.VISIBLE
            collectionsListAdapter.setData(searchResultData.collections)
            // The link appears only when there are more items than the threshold; for example, 3
            // collections show it and 2 hide it.
            requireView().txtCollectionsSeeAll.visibility =
                if (searchResultData.collections.size > 2) View.VISIBLE else View.GONE
        } else {
            requireView().clSearchCollectionSection.visibility = View.GONE
        }

        if (searchResultData.artists.isNotEmpty()) {
            requireView().clSearchArtistsSection.visibility = View.VISIBLE
            artistsListAdapter.setData(searchResultData.artists)
            // Artists use a higher threshold than the other sections: 4 artists show the link,
            // while 3 hide it.
            requireView().txtArtistsSeeAll.visibility =
                if (searchResultData.artists.size > 3) View.VISIBLE else View.GONE
        } else {
            requireView().clSearchArtistsSection.visibility = View.GONE
        }

        if (searchResultData.videos.isNotEmpty()) {
            requireView().clSearchVideosSection.visibility = View.VISIBLE
            videosAdapter.setData(searchResultData.videos)
            requireView().txtVideosSeeAll.visibility =
                if (searchResultData.videos.size > 2) View.VISIBLE else View.GONE
        } else {
            requireView().clSearchVideosSection.visibility = View.GONE
        }

        // Themes, series and zines only toggle visibility and set data, because they have no "see
        // all" link.
        if (searchResultData.themes.isNotEmpty()) {
            requireView().clSearchThemesSection.visibility = View.VISIBLE
            themesAdapter.setData(searchResultData.themes)
        } else {
            requireView().clSearchThemesSection.visibility = View.GONE
        }

        if (searchResultData.series.isNotEmpty()) {
            requireView().clSearchSeriesSection.visibility = View.VISIBLE
            seriesListAdapter.setData(searchResultData.series)
        } else {
            requireView().clSearchSeriesSection.visibility = View.GONE
        }

        if (searchResultData.stories.isNotEmpty()) {
            requireView().clSearchStoriesSection.visibility = View.VISIBLE
            storiesAdapter.setData(searchResultData.stories)
            requireView().txtStoriesSeeAll.visibility =
                if (searchResultData.stories.size > 2) View.VISIBLE else View.GONE
        } else {
            requireView().clSearchStoriesSection.visibility = View.GONE
        }
        if (searchResultData.zines.isNotEmpty()) {
            requireView().clSearchZinesSection.visibility = View.VISIBLE
            zinesAdapter.setData(searchResultData.zines)
        } else {
            requireView().clSearchZinesSection.visibility = View.GONE
        }
    }

    // Every listener navigates with the tapped item's slug as the only argument; the destination
    // depends on which adapter the tap came from.
    private fun setupAdaptersOnClickListeners() {
        initialSearchDataAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionContentCollectionFragment(item.slug)
                )
            }
        })
        collectionsListAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionContentCollectionFragment(item.slug)
                )
            }
        })
        artistsListAdapter.setClickListener(object : ItemClickListener<Artist> {
            override fun onItemClick(item: Artist) {
                findNavController().navigate(
                    SearchFragmentDirections.actionArtistDetailsFragment(item.slug)
                )
            }
        })
        seriesListAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionSeriesLandingFragment(item.slug)
                )
            }
        })
        themesAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionThemesLandingFragment(item.slug)
                )
            }
        })

        storiesAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Only items whose contentType is Story navigate; a tap on any other content type
                // in this list does nothing.
                when (item.contentType) {
                    ContentType.Story -> {
                        findNavController().navigate(
                            SearchFragmentDirections.actionContentStoryFragment(item.slug)
                        )
                    }
                    else -> {}
                }
            }
        })

        videosAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Videos whose display type is Preview open the coming-soon screen instead of the
                // video screen.
                if (item.videoDisplayType == VideoDisplayType.Preview) {
                    findNavController().navigate(
                        SearchFragmentDirections.actionComingSoonFragment(item.slug)
                    )
                } else {
                    findNavController().navigate(
                        SearchFragmentDirections.actionContentVideoFragment(item.slug)
                    )
                }
            }
        })

        zinesAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionZineLandingFragment(item.slug)
                )
            }
        })

        initialSearchDataAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SearchFragmentDirections.actionContentCollectionFragment(item.slug)
                )
            }
        })
    }

    // Every list except the featured grid scrolls horizontally, and each one is bound to the
    // lazily created adapter of its section.
    private fun setupListViews() {
        requireView().rvCollections.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvCollections.adapter = collectionsListAdapter

        // The no-results text is set once here: the title uses the search-all string and the
        // subtitle stays hidden for this screen.
        requireView().txFilterNoResultsTitle.text =
            getString(R.string.search_all_no_results_title)
        requireView().txFilterNoResultsSubtitle.visibility = View.GONE

        // The featured content fills a vertical grid with 2 columns.
        requireView().rvSearchFeaturedCollection.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        requireView().rvSearchFeaturedCollection.adapter = initialSearchDataAdapter

        requireView().rvArtists.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvArtists.adapter = artistsListAdapter

        // The override resizes each child as RecyclerView checks its layout params, so no item
        // layout needs a fixed width.
        requireView().rvStories.layoutManager = object :
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            // Each story item is sized to 69% of the list width.
            override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?) =
                layoutParams?.let {
                    // Writes the new width straight into the params and returns true so they are
                    // accepted; for example, a 1000 px wide list gives 690 px items, with the
                    // product truncated toward zero. Null params fall through to the default
                    // check.
                    it.width = (getWidth() * 0.69).toInt()
                    true
                } ?: super.checkLayoutParams(layoutParams)
        }

        // The stories list is the only one given the custom width rule; the other lists keep the
        // item widths their adapters define.
        requireView().rvStories.adapter = storiesAdapter

        requireView().rvSeries.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvSeries.adapter = seriesListAdapter

        requireView().rvVideos.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvVideos.adapter = videosAdapter

        requireView().rvThemes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvThemes.adapter = themesAdapter

        requireView().rvZines.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rvZines.adapter = zinesAdapter
    }
}
