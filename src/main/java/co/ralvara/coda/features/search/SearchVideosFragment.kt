/*
 * Shows a search's video results, or a no-results panel with a two-column featured-collections
 * grid when there are none. onViewCreated sets up the adapters, click routing, the fixed
 * no-results title and the layout managers, and hides the see-all link. onDataLoaded toggles
 * between the results section and the fallback panel on each load. The videos list uses
 * VideoLayoutManager. The base class receives the activity as store owner.
 */
package co.ralvara.coda.features.search

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.search.adapters.SearchFeatureCollectionsAdapter
import co.ralvara.coda.features.search.adapters.SearchVideoAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class SearchVideosFragment : Hilt_SearchVideosFragment(SearchViewModel::class.java) {
    /**
     * Returns the hosting activity, not this fragment, as the view-model store owner for the base
     * class.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    companion object {
        fun newInstance() = SearchVideosFragment()
    }

    /**
     * Lazily built per fragment instance and reused whenever the view is recreated.
     */
    private val videosAdapter by lazy {
        SearchVideoAdapter(true)
    }
    private val featuredCollectionAdapter by lazy {
        SearchFeatureCollectionsAdapter()
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_search_videos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videosAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Preview items go to the coming-soon screen; every other display type, including
                // null, opens the video screen. Both pass the slug.
                if (item.videoDisplayType == VideoDisplayType.Preview) {
                    findNavController().navigate(SearchFragmentDirections.actionComingSoonFragment(item.slug))
                } else {
                    findNavController().navigate(SearchFragmentDirections.actionContentVideoFragment(item.slug))
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvVideos).apply {
            // Items get full width and wrapped height whatever params the adapter's views bring.
            layoutManager = VideoLayoutManager(requireContext())
            adapter = videosAdapter
        }

        // Every collection tile navigates by slug, regardless of content type.
        featuredCollectionAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(SearchFragmentDirections.actionContentCollectionFragment(item.slug))
            }
        })

        requireView().findViewById<TextView>(R.id.txtVideosSeeAll).visibility = View.GONE

        // Uses only resources, so it is set once here rather than per load.
        requireView().findViewById<TextView>(R.id.txFilterNoResultsTitle).text =
            getString(R.string.filter_no_results_title, getString(R.string.video))

        requireView().findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).apply {
            // Two columns, filled row by row.
            layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
            adapter = featuredCollectionAdapter
        }
    }

    override fun load() {
    }

    override fun onDataLoaded(model: SearchDataModel) {
        // Both visibilities are set in each branch, so consecutive loads can flip between panels
        // either way.
        if (model.searchResultData.videos.isNotEmpty()) {
            requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clSearchVideosSection).visibility = View.VISIBLE
            // scrollToPosition(0) follows so fresh results start at the top instead of the old
            // offset.
            videosAdapter.setData(model.searchResultData.videos)
            requireView().findViewById<RecyclerView>(R.id.rvVideos).layoutManager?.scrollToPosition(0)
        } else {
            // Filled with the video label, uppercased in the default locale, and the view model's
            // current search term.
            requireView().findViewById<TextView>(R.id.txFilterNoResultsSubtitle).text =
                getString(R.string.filter_no_results_subtitle, getString(R.string.video).uppercase(Locale.getDefault()), viewModel.searchTerm)

            requireView().findViewById<ConstraintLayout>(R.id.clSearchVideosSection).visibility = View.GONE
            requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.VISIBLE

            // The fallback grid shows the initial search data because there are no results to
            // show.
            featuredCollectionAdapter.setData(model.initialSearchData.initialData)
        }
    }
}
