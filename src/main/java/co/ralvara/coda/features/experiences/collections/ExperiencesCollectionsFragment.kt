/*
 * Shows experience collections in a video-capable recycler list with pull-to-refresh, and opens a
 * detail screen when an item is tapped. load() sends the single fetch event to the view model.
 * onDataLoaded and onError both stop the refresh spinner, and a success hands the collections to
 * the list. Pausing saves the playing position in the view model so resuming can restart video
 * there. While the fragment is started, scroll changes are logged as a scroll depth.
 */
package co.ralvara.coda.features.experiences.collections

import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.custom.video_recycler.CodaRecyclerView
import co.ralvara.coda.core.ui.custom.video_recycler.CodaRecyclerViewListener
import co.ralvara.coda.core.util.Utils
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsDataModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExperiencesCollectionsFragment : Hilt_ExperiencesCollectionsFragment(ExperienceCollectionsViewModel::class.java),
    CodaRecyclerViewListener {

    companion object {
        fun newInstance() = ExperiencesCollectionsFragment()
        const val TAG = "ExperiencesCollectionsFragment"
    }

    /**
     * Runs on each scroll change reported by the observer it is registered with. Utils computes
     * the depth from the recycler's scroll position, and the logger records it.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections)?.let { it1 ->
            AnalEventLogger.logScrollDepthExpCollectionsScreen(Utils.calculateRecyclerScrollPosition(
                it1
            ))
        }
    }

    /**
     * Registers this fragment as the list's listener so that item taps come back to
     * onExperienceCollectionsItemClick.
     */
    override fun onDataLoaded(model: ExperiencesCollectionsDataModel) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceCollections).isRefreshing = false

        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).listener = this
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).setItems(model.collections)
    }

    /**
     * The host activity, not this fragment, is handed to the base class as the store owner for the
     * view model.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun load() {
        viewModel.setStateForEvent(ExperienceCollectionEvent.GetExperienceCollectionsModelEvent)
    }

    /**
     * After the base class handles the error, the spinner is cleared so that a failed pull does
     * not keep spinning.
     */
    override fun onError(error: ErrorEntity) {
        super.onError(error)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceCollections).isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each time the layout manager is replaced and the scroll listener
        // is added again; onStop removes it.
        initUi()
        
        // A pull invalidates all video views before asking for fresh data.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceCollections).setOnRefreshListener {
            requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).invalidateAllVideoViews()
            load()
        }
    }

    override fun onStop() {
        activity?.window?.decorView?.viewTreeObserver
            ?.removeOnScrollChangedListener(scrollChangedListener)
        super.onStop()
    }

    override fun onResume() {
        // The first resume finds -1 and skips playback. Later resumes replay at the position saved
        // by onPause, and this happens before super.onResume().
        if (viewModel.lastPlayPosition != -1
            && viewModel.continuePlayingVidAtPosition)
        {
            requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).playVideoAtPosition(viewModel.lastPlayPosition)
        }

        super.onResume()
    }

    override fun onPause() {
        // Video views are invalidated first, then the current play position and the resume flag
        // are saved for onResume.
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).invalidateAllVideoViews()
        viewModel.lastPlayPosition = requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).currentPlayPosition()
        viewModel.continuePlayingVidAtPosition = true
        super.onPause()
    }

    /**
     * Public so that code outside the fragment can invalidate the list's video views.
     */
    fun invalidateVideoViews() {
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).invalidateAllVideoViews()
    }

    private fun initUi() {
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,false)
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections)?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onExperienceCollectionsItemClick(slug: String, type: ContentType) {
        // Video views are invalidated before navigating away.
        requireView().findViewById<CodaRecyclerView>(R.id.rvCollections).invalidateAllVideoViews()
        val directions: NavDirections =
            when(type) {
                ContentType.Video -> {
                    ExperiencesCollectionsFragmentDirections.actionContentVideoFragment(slug)
                }
                ContentType.Collection -> {
                    ExperiencesCollectionsFragmentDirections.actionContentCollectionFragment(slug)
                }
                else -> {
                    ExperiencesCollectionsFragmentDirections.actionContentStoryFragment(slug)
                }
            }

        findNavController().navigate(directions)
    }

    override fun getFragmentLayoutId() = R.layout.fragment_experience_collections
}
