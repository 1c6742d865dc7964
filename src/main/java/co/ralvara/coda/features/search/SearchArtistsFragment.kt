/*
 * Shows the artists tab of search in two panels and switches between them on each result. With
 * matching artists it shows a two-column grid of them. With no match it shows a no-results panel
 * naming the search term, above a grid of featured collections from the initial search data.
 * onViewCreated sets up both adapters, their navigation clicks and the grids once. onDataLoaded
 * then only toggles the panels and swaps in data. The view model is obtained through the host
 * activity rather than this fragment.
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
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.search.adapters.SearchArtistAdapter
import co.ralvara.coda.features.search.adapters.SearchFeatureCollectionsAdapter
import co.ralvara.coda.features.search.data.repository.SearchDataModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class SearchArtistsFragment : Hilt_SearchArtistsFragment(SearchViewModel::class.java) {

  companion object {
    fun newInstance() = SearchArtistsFragment()
  }

  /**
   * Created lazily and kept for the fragment's life, so the click listener set in onViewCreated
   * stays on the same instance that onDataLoaded fills.
   */
  private val artistsAdapter: SearchArtistAdapter by lazy { SearchArtistAdapter() }

  private val featuredCollectionAdapter: SearchFeatureCollectionsAdapter by lazy {
    SearchFeatureCollectionsAdapter()
  }

  /**
   * Left empty; this fragment starts no loading of its own and only reacts in onDataLoaded.
   */
  override fun load() {
  }

  override fun getFragmentLayoutId() = R.layout.fragment_search_artists

  override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A tapped artist opens its details screen, passing only the artist's slug as the argument.
    artistsAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Artist> {
      override fun onItemClick(item: Artist) {
        findNavController().navigate(SearchFragmentDirections.actionArtistDetailsFragment(item.slug))
      }
    })

    // A featured collection in the no-results panel opens that collection by its slug.
    featuredCollectionAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
      override fun onItemClick(item: ContentData) {
        findNavController().navigate(SearchFragmentDirections.actionContentCollectionFragment(item.slug))
      }
    })

    requireView().findViewById<RecyclerView>(R.id.rvArtists).apply {
      layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
      adapter = this@SearchArtistsFragment.artistsAdapter
    }

    // The see-all link is always hidden in this tab.
    requireView().findViewById<TextView>(R.id.txtArtistsSeeAll).visibility = View.GONE
    // The shared no-results title is filled with the localized word for artist, so the same layout
    // string serves other search tabs.
    requireView().findViewById<TextView>(R.id.txFilterNoResultsTitle).text = getString(
      R.string.filter_no_results_title,
      getString(R.string.artist)
    )
    requireView().findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection).apply {
      layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
      adapter = featuredCollectionAdapter
    }

  }

  /**
   * The choice rests only on the artists list. For example, a term matching 3 artists takes the
   * first branch, and one matching none takes the else branch, even if other result types are
   * non-empty.
   */
  override fun onDataLoaded(model: SearchDataModel) {
    when {
      model.searchResultData.artists.isNotEmpty() -> {
        requireView().findViewById<ConstraintLayout>(R.id.clSearchArtistsSection)
          .visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.GONE
        artistsAdapter.setData(model.searchResultData.artists)
        // Jumps back to the first item so a new result set doesn't open at the previous scroll
        // offset.
        requireView().findViewById<RecyclerView>(R.id.rvArtists)
          .layoutManager
          ?.scrollToPosition(0)
      }
      else -> {
        // The subtitle uses the artist label uppercased with the device's default locale, plus the
        // search term currently held by the view model.
        requireView().findViewById<TextView>(R.id.txFilterNoResultsSubtitle).text = getString(
          R.string.filter_no_results_subtitle,
          getString(R.string.artist).uppercase(Locale.getDefault()),
          viewModel.searchTerm
        )
        requireView().findViewById<NestedScrollView>(R.id.nsvFilterNoResult).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clSearchArtistsSection)
          .visibility = View.GONE
        // Featured collections fill the empty state from the initial search data, not from the
        // empty results.
        featuredCollectionAdapter.setData(model.initialSearchData.initialData)
      }
    }
  }

}
