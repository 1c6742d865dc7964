/*
 * Shows the now playing screen as one scrolling page of five sections: collections, series,
 * themes, genres and films, each a RecyclerView with its own adapter. load() sends
 * GetNowPlayingModelEvent to the view model, and the resulting NowPlayingDataModel arrives in
 * onDataLoaded, which hides empty sections and fills the adapters. Item clicks and "see all"
 * buttons navigate through the navigation controller, and scroll movement is logged as scroll
 * depth. The view model holds the scroll offset across view recreation: onDestroyView writes it
 * and onResume reads it back.
 */
package co.ralvara.coda.features.now_playing

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.experiences.themes.ExperiencesThemesFragmentDirections
import co.ralvara.coda.features.now_playing.adapters.NowPlayingCollectionsAdapter
import co.ralvara.coda.features.now_playing.adapters.NowPlayingFilmsAdapter
import co.ralvara.coda.features.now_playing.adapters.NowPlayingGeneresAndThemesAdapter
import co.ralvara.coda.features.now_playing.adapters.NowPlayingSeriesAdapter
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingDataModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_now_playing.view.*

@AndroidEntryPoint
class NowPlayingFragment :
        Hilt_NowPlayingFragment(NowPlayingViewModel::class.java) {

    companion object {
        const val TAG = "NowPlayingFragment"
        fun newInstance() = NowPlayingFragment()
    }

    // Supplies the activity as the view model store owner, so the same NowPlayingViewModel, with
    // its saved scrollPosition, is shared while that activity lives rather than being tied to this
    // fragment.
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    // The adapters belong to the fragment instance, not the view, so after the view is recreated
    // initUi attaches these same adapters to the new RecyclerViews.
    private val collectionsAdapter by lazy { NowPlayingCollectionsAdapter() }
    // Series, theme and genre rows differ only in the ContentType passed to onVideoItemClick,
    // which opens the video screen with the item's videoSlug.
    private val seriesAdapter by lazy {
        NowPlayingSeriesAdapter { onVideoItemClick(it, ContentType.Series) }
    }
    private val themesAdapter by lazy {
        NowPlayingGeneresAndThemesAdapter { onVideoItemClick(it, ContentType.Theme) }
    }
    private val genresAdapter by lazy {
        NowPlayingGeneresAndThemesAdapter { onVideoItemClick(it, ContentType.Video) }
    }

    private val filmAdapter by lazy { NowPlayingFilmsAdapter() }

    // Runs on scroll changes in the view tree and logs the nested scroll view's position, as
    // computed by Utils.calculateNestedViewScrollPosition, as scroll depth.
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        requireView().nsvNowPlaying?.let {
            AnalEventLogger.logScrollDepthNowPlayingScreen(Utils.calculateNestedViewScrollPosition(it))
        }
    }

    // Called both here and by pull to refresh; the result comes back through onDataLoaded.
    override fun load() {
        viewModel.setStateForEvent(NowPlayingStateEvent.GetNowPlayingModelEvent)
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_now_playing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent(
                "NowPlaying",
                this::class.java.simpleName
        )
        // The spinner is tinted white to show against the black background set just below.
        requireView().pbLoading.isIndeterminate = true

        requireView().pbLoading.indeterminateDrawable.setTint(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                )
        )
        view.setBackgroundColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                )
        )
        initUi()
        // Pulling down reloads; onDataLoaded clears the refreshing indicator when data arrives.
        requireView().srlNowPlaying.setOnRefreshListener { load() }
    }

    override fun onResume() {
        super.onResume()
        // scrollPosition stays null until onDestroyView first saves it, so the first visit starts
        // at the top.
        viewModel.scrollPosition?.let {
            requireView().nsvNowPlaying.scrollY = it
        }
    }

    private fun initUi() {


        // Only collections scroll horizontally; the series, themes and genres lists are vertical.
        requireView().rvNowPlayingCollections.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = collectionsAdapter
        }

        requireView().rvNowPlayingSeries.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = seriesAdapter
            // Turning off nested scrolling leaves scrolling of the series list to the outer scroll
            // view.
            isNestedScrollingEnabled = false
        }
        requireView().rvNowPlayingThemes.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = themesAdapter
        }

        requireView().rvNowPlayingGenres.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = genresAdapter
        }

        requireView().rvNowPlayingFilms.apply {
            // Spacing of 8 is converted to pixels with toPx before it reaches the decorator.
            addItemDecoration(FilmItemDecorator(8f.toPx.toInt()))
            adapter = filmAdapter
        }

        requireView().btnNowPlayingCollectionsSeeAll.setOnClickListener {
            findNavController().navigate(
                    NowPlayingFragmentDirections.actionAllCollectionsFragment(
                    )
            )
        }

        requireView().btnNowPlayingThemesSeeAll.setOnClickListener {
            findNavController().navigate(
                    NowPlayingFragmentDirections.actionAllThemesFragment(
                    )
            )
        }


        // A collection click opens that collection by its slug.
        collectionsAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                findNavController().navigate(
                        NowPlayingFragmentDirections.actionContentCollectionFragment(
                                item.slug
                        )
                )
            }
        })

        filmAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // The entry point is logged with the film's slug before navigating to its video.
                AnalEventLogger.logEntryPointInteraction(
                    "cc_film_nowplaying_click",
                    item.slug
                )
                findNavController().navigate(
                        NowPlayingFragmentDirections.actionContentVideoFragment(
                                item.slug
                        )
                )
            }
        })

        // Registered only after the views exist; onDestroyView removes it through the window's
        // decor view observer.
        requireView().nsvNowPlaying?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onDataLoaded(model: NowPlayingDataModel) {
        requireView().srlNowPlaying.isRefreshing = false
        setupUi(model)
        // Collections and series are always replaced, but themes, genres and films are only
        // replaced when non-empty, so an empty list leaves those adapters' old items in place
        // while setupUi hides the section.
        collectionsAdapter.setData(model.collections)
        seriesAdapter.setData(model.series)
        if (model.themes.isNotEmpty()) themesAdapter.setData(model.themes)
        if (model.genres.isNotEmpty()) genresAdapter.setData(model.genres)
        if (model.films.isNotEmpty()) filmAdapter.setData(model.films)
    }

    // Each section is shown only when its list has items; for example, a model with no series but
    // three films hides llNowPlayingSeriesSection and shows llNowPlayingFilmSection.
    private fun setupUi(model: NowPlayingDataModel) {
        requireView().llNowPlayingCollectionSection.visibility =
                if (model.collections.isNotEmpty()) View.VISIBLE else View.GONE

        requireView().llNowPlayingSeriesSection.visibility =
                if (model.series.isNotEmpty()) View.VISIBLE else View.GONE

        requireView().llNowPlayingThemesSection.visibility =
                if (model.themes.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        requireView().llNowPlayingGeneresSection.visibility =
                if (model.genres.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        requireView().llNowPlayingFilmSection.visibility =
                if (model.films.isNotEmpty()) View.VISIBLE else View.GONE

    }

    // Navigation uses contentData.videoSlug, not slug, and the action comes from
    // ExperiencesThemesFragmentDirections.
    private fun onVideoItemClick(
            contentData: ContentData,
            collectionContentType: ContentType
    ) {


        findNavController().navigate(
                ExperiencesThemesFragmentDirections.actionContentVideoFragment(
                        contentData.videoSlug
                )
        )
    }

    // Saving happens before super.onDestroyView(), while requireView() still returns the view.
    override fun onDestroyView() {
        // save scroll position.
        requireView().nsvNowPlaying?.let {
            viewModel.scrollPosition = it.scrollY
        }
        // Removes the listener added in initUi so scroll events no longer reach this fragment once
        // its view is gone.
        activity?.window?.decorView?.viewTreeObserver
            ?.removeOnScrollChangedListener(scrollChangedListener)
        super.onDestroyView()
    }
}
