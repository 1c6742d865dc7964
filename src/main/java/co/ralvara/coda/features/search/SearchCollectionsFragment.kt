/*
 * Shows the collections tab of search in two panels. When results contain collections, they appear
 * in a single-column vertical list. Otherwise a no-results panel names the term and offers
 * featured collections in a two-column grid. onViewCreated wires both adapters and lists once, and
 * onDataLoaded only switches panels and replaces data. A tap in either list leads to the same
 * collection screen, keyed by the item's slug.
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
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.search.adapters.SearchFeatureCollectionsAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class SearchCollectionsFragment : Hilt_SearchCollectionsFragment(SearchViewModel::class.java) {

  companion object {
    fun newInstance() = SearchCollectionsFragment()
  }

  /**
   * Lazy so one instance carries the click listener set in onViewCreated and the data set in
   * onDataLoaded.
   */
  private val collectionsListAdapter: CollectionsAdapter by lazy { CollectionsAdapter(true) }

  private val featuredCollectionAdapter: SearchFeatureCollectionsAdapter by lazy {
    SearchFeatureCollectionsAdapter()
  }

  /**
   * Empty; this tab starts no loading itself and works only from the model passed to onDataLoaded.
   */
  override fun load() {
  }

  override fun getFragmentLayoutId() = R.layout.fragment_search_collections
  /**
   * Hands out the host activity as the view model owner, so the view model is not bound to this
   * fragment's own lifetime.
   */
  override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Result rows and featured rows navigate identically, so both listeners pass the slug to the
    // collection destination.
    collectionsListAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
      override fun onItemClick(item: ContentData) {
        findNavController().navigate(SearchFragmentDirections.actionContentCollectionFragment(item.slug))
      }
    })
    featuredCollectionAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
      override fun onItemClick(item: ContentData) {
        findNavController().navigate(SearchFragmentDirections.actionContentCollectionFragment(item.slug))
      }
    })

    // Results use a one-column vertical list, unlike the two-column featured grid below.
    requireView().findViewById<RecyclerView>(R.id.rvCollections).apply {
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
      adapter = this@SearchCollectionsFragment.collectionsListAdapter
    }

    // The see-all link is always hidden in this tab.
    requireView().findViewById<TextView>(R.id.txtCollectionsSeeAll).visibility = View.GONE
    // The shared no-results title is filled with the localized word for collection.
    requireView().findViewById<TextView>(R.id.txFilterNoResultsTitle).text = getString(
      R.string.filter_no_results_title,
      getString(R.string.collection)
    )
    requireView().findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).apply {
      layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
      adapter = featuredCollectionAdapter
    }

  }

  /**
   * Only the collections list decides the branch. Zero collections shows the empty state even when
   * other result types matched.
   */
  override fun onDataLoaded(model: SearchDataModel) {
    when {
      model.searchResultData.collections.isNotEmpty() -> {
        requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clSearchCollectionSection)
          .visibility = View.VISIBLE
        collectionsListAdapter.setData(model.searchResultData.collections)
        // Resets the list to its top so a fresh result set doesn't keep the old scroll position.
        requireView().findViewById<RecyclerView>(R.id.rvCollections)
          .layoutManager
          ?.scrollToPosition(0)
      }
      else -> {
        requireView().findViewById<ConstraintLayout>(R.id.clSearchCollectionSection)
          .visibility = View.GONE
        // Built from the collection label, uppercased in the default locale, and the view model's
        // current search term.
        requireView().findViewById<TextView>(R.id.txFilterNoResultsSubtitle).text = getString(
          R.string.filter_no_results_subtitle,
          getString(R.string.collection).uppercase(Locale.getDefault()),
          viewModel.searchTerm
        )
        requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.VISIBLE
        // The empty state lists featured collections taken from the initial search data.
        featuredCollectionAdapter.setData(model.initialSearchData.initialData)
      }
    }
  }
}
