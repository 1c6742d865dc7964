/*
 * Shows a search's story results as a vertical list or, when there are none, a no-results panel
 * with a two-column grid of featured collections. onViewCreated wires the adapters, click
 * navigation and fixed title once per view. onDataLoaded then picks a panel for each
 * SearchDataModel and fills it. The base class receives the hosting activity as view-model store
 * owner.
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
import co.ralvara.coda.core.adapters.StoriesAdapter
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.search.adapters.SearchFeatureCollectionsAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class SearchStoriesFragment : Hilt_SearchStoriesFragment(SearchViewModel::class.java) {
    /**
     * Hands the base class the hosting activity, not this fragment, as owner of view-model
     * storage.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    companion object {
        fun newInstance() = SearchStoriesFragment()
    }

    /**
     * Lazy adapters belong to the fragment instance, so a recreated view reattaches the same
     * adapter objects.
     */
    private val storiesAdapter by lazy {
        StoriesAdapter()
    }
    private val featuredCollectionAdapter by lazy {
        SearchFeatureCollectionsAdapter()
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_search_stories

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Story items navigate, passing the slug; clicks on any other content type do
        // nothing.
        storiesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                when (item.contentType) {
                    ContentType.Story -> findNavController().navigate(SearchFragmentDirections.actionContentStoryFragment(item.slug))
                    else -> {}
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvStories).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = storiesAdapter
        }

        // Any featured collection opens the collection screen by slug, with no type check.
        featuredCollectionAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(SearchFragmentDirections.actionContentCollectionFragment(item.slug))
            }
        })

        // Nothing in this fragment shows the see-all link again.
        requireView().findViewById<TextView>(R.id.txtStoriesSeeAll).visibility = View.GONE

        // Set once because it uses only string resources; the subtitle includes the search term,
        // so it is set on each load.
        requireView().findViewById<TextView>(R.id.txFilterNoResultsTitle).text =
            getString(R.string.filter_no_results_title, getString(R.string.story))

        requireView().findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).apply {
            layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
            adapter = featuredCollectionAdapter
        }
    }

    override fun load() {
    }

    override fun onDataLoaded(model: SearchDataModel) {
        // Each branch sets both visibilities, so a later load can switch back from either panel.
        if (model.searchResultData.stories.isEmpty()) {
            requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clSearchStoriesSection).visibility = View.GONE

            // Fills the format with the story label uppercased in the default locale and the view
            // model's current search term.
            requireView().findViewById<TextView>(R.id.txFilterNoResultsSubtitle).text =
                getString(R.string.filter_no_results_subtitle, getString(R.string.story).uppercase(Locale.getDefault()), viewModel.searchTerm)

            // The fallback grid takes the initial search data, not the empty results.
            featuredCollectionAdapter.setData(model.initialSearchData.initialData)

        } else {
            requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clSearchStoriesSection).visibility = View.VISIBLE
            storiesAdapter.setData(model.searchResultData.stories)
            // Without this, a new result set would keep the previous scroll offset.
            requireView().findViewById<RecyclerView>(R.id.rvStories).layoutManager?.scrollToPosition(0)
        }
    }
}
