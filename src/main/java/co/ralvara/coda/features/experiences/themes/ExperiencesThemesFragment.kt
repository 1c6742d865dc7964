/*
 * Shows the experience themes list in a pull-to-refresh RecyclerView and routes taps to theme,
 * video or story screens. load sends the single load event to the view model, and the result comes
 * back through onDataLoaded or onError, both of which stop the refresh spinner. onStart builds the
 * list, registers a scroll listener that logs scroll depth, and hooks swipe-to-refresh to load,
 * while onStop removes that listener. Navigation always passes the slug of the tapped item.
 */
package co.ralvara.coda.features.experiences.themes

import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.experiences.themes.adapters.ExperiencesThemesAdapter
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesDataModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExperiencesThemesFragment :
    Hilt_ExperiencesThemesFragment(
        ExperienceThemesViewModel::class.java
    ) {

    /**
     * Created on first use in initUi and kept for the fragment's lifetime, so repeated onStart
     * calls reattach the same adapter along with its data.
     */
    private val themesAdapter: ExperiencesThemesAdapter by lazy {
        ExperiencesThemesAdapter(onChildItemClick())
    }

    /**
     * Looks the list up on every scroll change and does nothing once the fragment has no view.
     * Otherwise the scroll position from Utils is sent to analytics.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        view?.findViewById<RecyclerView>(R.id.rvThemes)?.let {
            AnalEventLogger.logScrollDepthExpThemesScreen(Utils.calculateRecyclerScrollPosition(it))
        }
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_experience_themes
    }

    /**
     * The view model is fetched from the hosting activity's store rather than from the fragment.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun load() {
        viewModel.setStateForEvent(ExperienceThemesEvent.GetExperienceThemesModelEvent)
    }

    override fun onError(error: ErrorEntity) {
        super.onError(error)
        // Clearing the spinner here ends a failed refresh the same way onDataLoaded ends a
        // successful one.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceThemes).isRefreshing =
            false
    }

    override fun onStart() {
        super.onStart()
        initUi()
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceThemes).apply {
            setOnRefreshListener {
                this@ExperiencesThemesFragment.load()
            }
        }
    }

    override fun onStop() {
        // Removes the scroll listener added in initUi before the base stop logic runs.
        activity?.window?.decorView?.viewTreeObserver
            ?.removeOnScrollChangedListener(scrollChangedListener)
        super.onStop()
    }

    private fun initUi() {
        requireView().findViewById<RecyclerView>(R.id.rvThemes).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = themesAdapter
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.rvThemes)?.viewTreeObserver
            ?.addOnScrollChangedListener(scrollChangedListener)
        themesAdapter.setClickListener(object : BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                // Parent rows open the theme landing screen for the theme's slug.
                navigateToThemeLandingScreen(item.slug)
            }
        })
    }

    override fun onDataLoaded(model: ExperiencesThemesDataModel) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceThemes).isRefreshing =
            false
        themesAdapter.setData(model.themes)
    }

    private fun navigateToThemeLandingScreen(slug: String) {
        findNavController().navigate(
            ExperiencesThemesFragmentDirections.actionThemesLandingFragment(
                slug
            )
        )
    }

    /**
     * Tapped child content opens the video or story screen by slug, and any other content type is
     * ignored.
     */
    private fun onChildItemClick(): (item: ContentData) -> Unit = {
        if (it.contentType == ContentType.Video) findNavController().navigate(
            ExperiencesThemesFragmentDirections.actionContentVideoFragment(it.slug)
        )
        else if (it.contentType == ContentType.Story) findNavController().navigate(
            ExperiencesThemesFragmentDirections.actionContentStoryFragment(it.slug)
        )
    }

    companion object {

        const val TAG = "ExperienceCollectionsFragment"

        /**
         * Static factory method that creates the ExperiencesThemesFragment View.
         */
        fun newInstance(): ExperiencesThemesFragment {
            return ExperiencesThemesFragment()
        }
    }
}
