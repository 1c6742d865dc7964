/*
 * Shows the landing page of one series, picked by the slug in the navigation arguments. load sends
 * the view model a request for that slug, and onDataLoaded fills the title, description, image and
 * three lists: episodes, artists and other series. Each list is hidden when it is empty, together
 * with its header if it has one. initUi runs on every onStart and connects the three RecyclerViews
 * to adapters and click listeners that navigate to a video, an artist or another series. The share
 * menu item and the Amazon button send further requests that use the same slug.
 */
package co.ralvara.coda.features.landing_pages.series

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.landing_pages.series.adapter.SeriesLandingArtistAdapter
import co.ralvara.coda.features.landing_pages.series.adapter.SeriesLandingEpisodeAdapter
import co.ralvara.coda.features.landing_pages.series.adapter.SeriesLandingOtherAdapter
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingDataModel

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class is given SeriesLandingViewModel's class; viewModel, load, onLoading,
 * onDataLoaded, openExternalUrl and getFragmentLayoutId all come from that base.
 */
@AndroidEntryPoint
class SeriesLandingFragment :
    Hilt_SeriesLandingFragment(
        SeriesLandingViewModel::class.java
    ) {

    companion object {
        const val TAG = "SeriesLandingFragment"

        fun newInstance() =
            SeriesLandingFragment()
    }

    /**
     * navArgs reads the fragment arguments lazily on first access; the slug feeds the load
     * request, the share link and the Amazon URL request.
     */
    val args: SeriesLandingFragmentArgs by navArgs()

    /**
     * The adapters are created lazily once per fragment, so repeated initUi calls from onStart
     * reattach the same instances and the data already set on them.
     */
    private val episodeAdapter by lazy { SeriesLandingEpisodeAdapter() }
    private val artistAdapter by lazy { SeriesLandingArtistAdapter() }
    private val otherSeriesAdapter by lazy { SeriesLandingOtherAdapter() }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_series_landing
    }

    /**
     * Asks the view model for the landing model of the current slug; onDataLoaded takes a
     * SeriesLandingDataModel and renders it.
     */
    override fun load() {
        viewModel.setStateForEvent(
            SeriesLandingStateEvent.GetSeriesLandingModelEvent(
                args.slug
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen view is logged once each time the view is created, not on every onStart.
        AnalEventLogger.logScreenNameEvent("Series", javaClass.simpleName)

    }

    override fun onStart() {
        super.onStart()
        // Because initUi runs here, the layout managers, adapters and click listeners are
        // reassigned each time the fragment starts again, for example when returning from a page
        // reached through one of its lists.
        setHasOptionsMenu(true)
        initUi()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_series_landing, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sharing only acts while the data state is Success; in any other state, or for another
        // menu item, the call falls through to super. The link is the base URL followed by
        // "series/" and the slug, so the slug my-show ends in "series/my-show".
        viewModel.dataState.value.let { dataState ->
            if (dataState is UiDataState.Success) {
                when (item.itemId) {
                    R.id.action_series_landing_share -> {
                        Utils.shareLink(
                            requireContext(),
                            "${Utils.getBaseUrl(requireContext())}series/${args.slug}"
                        )
                        return true
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUi() {
        // The episode list is vertical and the artist and other-series lists are horizontal.
        // Nested scrolling is turned off on all three so that the enclosing NestedScrollView
        // svSeriesLanding scrolls the page as one unit.
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingEpisodes).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingEpisodes).isNestedScrollingEnabled =
            false
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingEpisodes).adapter =
            episodeAdapter

        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingArtists).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingArtists).isNestedScrollingEnabled =
            false
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingArtists).adapter =
            artistAdapter

        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingOther).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingOther).isNestedScrollingEnabled =
            false
        requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingOther).adapter =
            otherSeriesAdapter

        // Episode clicks navigate by the episode's videoSlug rather than by a series slug.
        episodeAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Episode> {
            override fun onItemClick(item: Episode) {
                findNavController().navigate(
                    SeriesLandingFragmentDirections.actionContentVideoFragment(
                        item.videoSlug
                    )
                )
            }
        })

        artistAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<Artist> {
            override fun onItemClick(item: Artist) {
                findNavController().navigate(
                    SeriesLandingFragmentDirections.actionArtistDetailsFragment(
                        item.slug
                    )
                )
            }
        })

        // Choosing another series opens this same landing destination with that series' slug, so
        // the page can be entered again from itself.
        otherSeriesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                    SeriesLandingFragmentDirections.actionSeriesLandingFragment(
                        item.slug
                    )
                )
            }
        })

        requireView().findViewById<View>(R.id.btnSeriesLandingAmazon).setOnClickListener {
            // Calls onLoading(false) and then asks the view model for the localized Amazon URL of
            // the current slug; onDataLoaded opens that URL when a model arrives that carries it.
            onLoading(false)
            viewModel.setStateForEvent(
                SeriesLandingStateEvent.GetLocalizedAmazonUrlEvent(
                    args.slug
                )
            )
        }
    }

    override fun onDataLoaded(model: SeriesLandingDataModel) {
        // A non-empty errorMessage stops rendering at once, so the title and the scroll view are
        // not made visible below and the views keep whatever they held before.
        if (model.series.errorMessage.isNotEmpty()) {
            return
        }

        model.series.let {
            requireView().findViewById<TextView>(R.id.txSeriesLandingTitle).text = it.title
            requireView().findViewById<MaterialTextView>(R.id.txSeriesLandingDescription).text =
                it.description

            // The button shows when the series flags it or when a non-blank localized URL is
            // already present, even if the flag is false.
            requireView().findViewById<View>(R.id.btnSeriesLandingAmazon).visibility =
                if (it.showAmazonButton || !model.localizedExternalAssetUrl.isNullOrBlank()) View.VISIBLE else View.GONE

            Glide.with(this)
                .load(it.imageUrl)
                .into(requireView().findViewById<ImageView>(R.id.ivSeriesLanding))

            // When a list is empty only its views are hidden; the adapter keeps any items it was
            // given earlier. The episode section has no header to hide.
            if (model.episodeList.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingEpisodes).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingEpisodes).visibility =
                    View.VISIBLE
                episodeAdapter.setData(model.episodeList)
            }

            if (model.artistList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txSeriesLandingArtistsHeader)
                    .visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingArtists)
                    .visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txSeriesLandingArtistsHeader)
                    .visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingArtists)
                    .visibility = View.VISIBLE
                artistAdapter.setData(model.artistList)
            }

            if (model.otherSeries.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txSeriesLandingOtherHeader)
                    .visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingOther)
                    .visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txSeriesLandingOtherHeader)
                    .visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvSeriesLandingOther)
                    .visibility = View.VISIBLE
                otherSeriesAdapter.setData(model.otherSeries)
            }

            // The title and the scroll view become visible only after a model has rendered without
            // an error.
            requireView().findViewById<TextView>(R.id.txSeriesLandingTitle).visibility = View.VISIBLE
            requireView().findViewById<NestedScrollView>(R.id.svSeriesLanding)
                .visibility = View.VISIBLE

            // The artist dimension is the first artist's name, or null when the artist list is
            // empty.
            AnalEventLogger.logUserProperty(
                AnalEventLogger.CustomDimensionDataModel(
                    artist = model.artistList.firstOrNull()?.name,
                    title = model.series.title,
                    genre = model.series.genreTitle,
                )
            )
            // A blank localized URL falls back to the series' own external asset URL
            model.localizedExternalAssetUrl?.let {
                // A null localized URL opens nothing. If the localized URL is blank and
                // externalAssetUrl is null, openExternalUrl receives an empty string.
                openExternalUrl(it.ifBlank {
                    model.series.externalAssetUrl ?: ""
                })
            }
        }
    }
}
