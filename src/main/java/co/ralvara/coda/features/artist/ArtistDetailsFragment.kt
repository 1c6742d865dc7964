/*
 * Shows one artist's page for the slug passed in the navigation arguments. load() sends a
 * GetArtistDetailsModelEvent to the view model, and the resulting ArtistDetailsDataModel arrives
 * in onDataLoaded, which fills in the name, the image and four list sections. The four adapters
 * live as long as the fragment: initUi attaches them to their RecyclerViews after each view
 * creation, and onStart gives them click listeners so a tap navigates by the item's slug. An
 * options menu adds a share action that builds a link from the base URL and the same slug.
 */
package co.ralvara.coda.features.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.adapters.ArtistListAdapter
import co.ralvara.coda.core.adapters.CollectionsAdapter
import co.ralvara.coda.core.adapters.StoriesAdapter
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsDataModel
import co.ralvara.coda.features.search.adapters.SearchVideoAdapter

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistDetailsFragment : Hilt_ArtistDetailsFragment(
    ArtistDetailsViewModel::class.java
) {

    /**
     * Holds the navigation arguments; slug selects both the artist to load and the link that gets
     * shared.
     */
    val args: ArtistDetailsFragmentArgs by navArgs()
    /**
     * Each adapter is built lazily on first use and kept for the fragment's whole life, so the
     * same instances are reattached whenever the view is recreated.
     */
    private val collectionsAdapter by lazy { CollectionsAdapter() }
    private val storiesAdapter by lazy { StoriesAdapter() }
    private val videosAdapter by lazy { SearchVideoAdapter(true) }
    private val relatedArtistsAdapter by lazy { ArtistListAdapter() }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_artist_details
    }

    override fun load() {
        // A missing slug is turned into an empty string, so the event always carries a non-null
        // value.
        viewModel.setStateForEvent(ArtistDetailsEvent.GetArtistDetailsModelEvent(args.slug.orEmpty()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment is never asked to build its menu, so onCreateOptionsMenu
        // and onOptionsItemSelected would not run and the share item would not appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen under "Artist" with this class's simple name, once per view creation,
        // before the lists are wired.
        AnalEventLogger.logScreenNameEvent("Artist", this::class.java.simpleName)
        initUi()
    }

    override fun onStart() {
        super.onStart()
        // The controller is looked up once here and captured by the collection and related-artist
        // listeners, while the story and video listeners look it up again on each click. All four
        // listeners are set again on every start.
        val navController = findNavController()
        collectionsAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                ArtistDetailsFragmentDirections.actionContentCollectionFragment(item.slug).let {
                    navController.navigate(it)
                }
            }
        })
        relatedArtistsAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Artist> {
            override fun onItemClick(item: Artist) {
                ArtistDetailsFragmentDirections.actionArtistDetailsFragment(item.slug).let {
                    navController.navigate(it)
                }
            }
        })
        storiesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                ArtistDetailsFragmentDirections.actionContentStoryFragment(item.slug).let {
                    findNavController().navigate(it)
                }
            }
        })
        videosAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                ArtistDetailsFragmentDirections.actionContentVideoFragment(item.slug).let {
                    findNavController().navigate(it)
                }
            }
        })
    }

    private fun initUi() {
        // Collections and related artists scroll horizontally; stories and videos scroll
        // vertically.
        requireView().findViewById<RecyclerView>(R.id.rvCollections).let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = collectionsAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rvStories).let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = storiesAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rvVideos).let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = videosAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rvRelatedArtists).let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = relatedArtistsAdapter
        }
    }

    override fun onDataLoaded(model: ArtistDetailsDataModel) {
        // Each of the four sections follows one rule. A non-empty list makes its container visible
        // and hands the list to its adapter. An empty list hides the container and does not touch
        // the adapter's previous items. For example, a model with two stories and no videos shows
        // the stories section with two rows and hides the videos section.
        model.let {
            requireView().findViewById<TextView>(R.id.txtArtistName).text = it.name
            // Glide is bound to this fragment, so the image request follows the fragment's
            // lifecycle.
            Glide.with(this)
                .load(it.image)
                .into(requireView().findViewById<ShapeableImageView>(R.id.ivArtistLogo))
            if (it.collections.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsCollectionSection).visibility = View.VISIBLE
                collectionsAdapter.setData(it.collections)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsCollectionSection).visibility = View.GONE
            }
            if (it.stories.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsStoriesSection).visibility = View.VISIBLE
                storiesAdapter.setData(it.stories)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsStoriesSection).visibility = View.GONE
            }
            if (it.videos.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsVideosSection).visibility = View.VISIBLE
                videosAdapter.setData(it.videos)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsVideosSection).visibility = View.GONE
            }
            if (it.relatedArtists.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsRelatedArtistsSection).visibility = View.VISIBLE
                relatedArtistsAdapter.setData(it.relatedArtists)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llArtistDetailsRelatedArtistsSection).visibility = View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_artist_details_page, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; any other item falls through to the superclass.
        if (item.itemId == R.id.shareItem) {
            requireContext().let {
                // The link joins the base URL from Utils directly to "artists/" and the slug, with
                // no separator added. Returning true marks the selection as handled.
                Utils.shareLink(it,"${Utils.getBaseUrl(it)}artists/${args.slug}")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val TAG = "ArtistDetailsFragment"
        fun newInstance(): ArtistDetailsFragment {
            return ArtistDetailsFragment()
        }
    }

}
