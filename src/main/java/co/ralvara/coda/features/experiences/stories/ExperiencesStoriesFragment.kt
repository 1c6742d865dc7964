/*
 * Shows a screen with three sections: zines in a vertical list, featured stories in a horizontal
 * row, and an all-stories list that loads more pages as the user scrolls. Its data comes from a
 * view model shared with the hosting activity. load() asks for the full model, and scrolling to
 * the bottom asks for the next stories page. onDataLoaded picks its branch from
 * shouldLoadOnlyStories: a page result only rebuilds the all-stories list, while a full result
 * fills all three sections and hides any that are empty. The paging flags are shared between the
 * scroll listener, the data callbacks and the click handlers, and every navigation away resets
 * them through handleLoadingStateExitScreen.
 */
package co.ralvara.coda.features.experiences.stories

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.experiences.stories.adapters.ExperiencesStoriesListAdapter
import co.ralvara.coda.features.experiences.stories.adapters.ExperiencesStoriesListAdapter.ExperiencesStoryItem
import co.ralvara.coda.features.experiences.stories.adapters.ExperiencesStoryItemType
import co.ralvara.coda.features.experiences.stories.adapters.ExperiencesStoryType
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExperiencesStoriesFragment : Hilt_ExperiencesStoriesFragment(ExperienceStoriesViewModel::class.java) {

    companion object {
        const val TAG = "ExperienceStoriesFragment"
        fun newInstance() = ExperiencesStoriesFragment()
    }

    /**
     * Set when a page request is launched; cleared by onDataLoaded, onError, a snackbar error or
     * leaving the screen, so only one page request runs at a time.
     */
    private var isLoading = false
    /**
     * While true, the next all-stories update always appends the Loading footer, even if the list
     * did not grow; it is cleared when that footer is added.
     */
    private var reload = false
    /**
     * Chooses the branch in onDataLoaded: true after a page request, false after a full load.
     */
    private var shouldLoadOnlyStories = false
    /**
     * Stays false through the first onDataLoaded, so the timer is not posted for the first result;
     * every later result posts it.
     */
    private var shouldStartLoggingAnalytics = false

    private val featuredStoriesAdapter by lazy { ExperiencesStoriesListAdapter() }
    private val zinesAdapter by lazy { ExperiencesStoriesListAdapter(itemType = ExperiencesStoryType.Zine) }
    private val allStoriesAdapter by lazy {
        ExperiencesStoriesListAdapter(
            itemType = ExperiencesStoryType.All,
            shouldChangeItemColorAlternative = true
        )
    }

    /**
     * Gates the scroll listener; cleared once a page result adds no stories beyond what is already
     * shown.
     */
    private var shouldLoadMoreItems = true

    /**
     * Bound to the main looper, so timerRunnable runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var lastInteractionTime = System.currentTimeMillis()
    private var canLog = true

    /**
     * Posted once per onDataLoaded and never reposts itself. Example: lastInteractionTime is 1000
     * and it runs at 1600; 600 > 500, so it logs and moves lastInteractionTime to 1600. A run at
     * 1900 then sees 300 and logs nothing.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (!canLog) return
            // Check if no interaction
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastInteractionTime > 500) {
                // If 500 ms passed without interaction, reset the timer
                lastInteractionTime = System.currentTimeMillis()
                AnalEventLogger.logSpinnerActivatedExpStoriesScreen()
                canLog = true
            }
        }
    }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_experience_stories

    // Share the view model with the hosting activity
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    /**
     * Full refresh, also triggered by swipe-to-refresh; reload makes sure the Loading footer comes
     * back even if the story count is unchanged.
     */
    override fun load() {
        shouldLoadOnlyStories = false
        shouldLoadMoreItems = true
        reload = true
        viewModel.setStateForEvent(ExperienceStoriesEvent.GetExperienceStoriesModelEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed page comes as a snackbar over the stories, and the next scroll to the bottom
        // asks for it again.
        viewModel.dataState.observe(viewLifecycleOwner) { if (it is UiDataState.ShowSnackBarError) isLoading = false }
    }

    /**
     * Runs on every start; the view setters used here replace earlier listeners rather than adding
     * more.
     */
    override fun onStart() {
        super.onStart()
        initUi()
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceStories)
            .setOnRefreshListener { load() }
    }

    /**
     * Puts the flags back to the full-load state, so after returning the next result fills every
     * section and shows the footer again.
     */
    fun handleLoadingStateExitScreen() {
        isLoading = false
        shouldLoadMoreItems = true
        reload = true
        shouldLoadOnlyStories = false
    }

    private fun initUi() {

        // Zine taps open the zine landing screen by slug.
        requireView().findViewById<RecyclerView>(R.id.rvZines).apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Set click listener to the adapter
            zinesAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ExperiencesStoryItem<*>> {
                override fun onItemClick(item: ExperiencesStoryItem<*>) {
                    handleLoadingStateExitScreen()
                    val data = item.data as ContentData
                    findNavController().navigate(
                        ExperiencesStoriesFragmentDirections.actionZineLandingFragment(
                            data.slug
                        )
                    )
                }
            })
            adapter = zinesAdapter
        }

        // Video items open the video screen by videoSlug; every other content type opens the story
        // screen.
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedStories).apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Set click listener to the adapter
            featuredStoriesAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ExperiencesStoryItem<*>> {
                override fun onItemClick(item: ExperiencesStoryItem<*>) {
                    handleLoadingStateExitScreen()
                    val data = (item.data as ContentData)
                    if (data.contentType == ContentType.Video) {
                        findNavController().navigate(
                            ExperiencesStoriesFragmentDirections.actionContentVideoFragment(
                                data.videoSlug
                            )
                        )
                    } else {
                        openStoryDetailsFragment(data)
                    }
                }
            })
            adapter = featuredStoriesAdapter
            setHasFixedSize(true)
            // Keeps up to 20 off-screen item views so scrolling back through the row does not
            // rebind them.
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        // Default vertical layout; only Content items react to taps, so the Loading footer is
        // ignored.
        requireView().findViewById<RecyclerView>(R.id.rvAllStories).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Set click listener to the adapter
            allStoriesAdapter.setClickListener(object :
                BaseSimpleListAdapter.ItemClickListener<ExperiencesStoryItem<*>> {
                override fun onItemClick(item: ExperiencesStoryItem<*>) {
                    handleLoadingStateExitScreen()
                    if (item.itemType == ExperiencesStoryItemType.Content) {
                        openStoryDetailsFragment(item.data as ContentData)
                    }
                }
            })
            adapter = allStoriesAdapter
        }

        // Load the next page of stories when scrolled down to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nsvExperiencesStories)
            .setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (shouldLoadMoreItems) if ((v?.getChildAt(
                        v.childCount - 1
                    ) != null)
                    && (scrollY >= (v?.getChildAt(v.childCount - 1)?.measuredHeight
                        ?: 0) - v?.measuredHeight!!) &&
                    scrollY > oldScrollY
                ) {
                    // The scroll listener fires many times near the bottom. isLoading lets only
                    // one page request run until onDataLoaded or a snackbar error clears it.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (!isLoading) {
                            isLoading = true
                            shouldLoadOnlyStories = true
                            viewModel.setStateForEvent(ExperienceStoriesEvent.GetAllStoriesPageEvent)
                        }
                    }
                }
            }

        // Sets the zines listener a second time, with the same navigation to the zine landing
        // screen.
        zinesAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<ExperiencesStoryItem<*>> {
            override fun onItemClick(item: ExperiencesStoryItem<*>) {
                handleLoadingStateExitScreen()
                val data = item.data as ContentData
                findNavController().navigate(
                    ExperiencesStoriesFragmentDirections.actionZineLandingFragment(
                        data.slug
                    )
                )
            }
        })
    }

    /**
     * Clearing isLoading lets the next scroll to the bottom retry the page, and stopping the
     * refresh spinner ends a failed pull-to-refresh.
     */
    override fun onError(error: ErrorEntity) {
        super.onError(error)
        isLoading = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceStories).isRefreshing =
            false
    }

    /**
     * Every result clears isLoading and the refresh spinner and shows the content container; the
     * rest depends on whether a page or a full model was requested.
     */
    override fun onDataLoaded(model: ExperiencesStoriesDataModel) {
        isLoading = false

        if (shouldStartLoggingAnalytics) {
            handler.post(timerRunnable)
        }

        shouldStartLoggingAnalytics = true

        requireView().findViewById<SwipeRefreshLayout>(R.id.srlExperienceStories).isRefreshing =
            false
        // Content stays hidden until the first data arrives.
        requireView().findViewById<LinearLayout>(R.id.llExperiencesStoriesFragmentContent).visibility =
            View.VISIBLE

        // Page result: only the all-stories list is replaced; zines and featured stories keep what
        // they show.
        if (shouldLoadOnlyStories) {
            val allStories =
                convertToListItemData(model.allStories).toMutableList()

            requireView().findViewById<RecyclerView>(R.id.rvAllStories).apply {
                // post defers the update to the UI thread after the RecyclerView's pending layout,
                // so itemCount reflects what is actually shown.
                post {
                    // itemCount includes the Loading footer. Showing 20 stories plus the footer
                    // gives 21; a new list of 20 gives 21 >= 21, so paging stops and the list is
                    // set without a footer. A new list of 40 gives 21 < 41, so the footer is
                    // appended.
                    if (allStoriesAdapter.itemCount >= model.allStories.size + 1 && !reload) {
                        shouldLoadMoreItems = false
                    } else {
                        reload = false
                        allStories.add(ExperiencesStoryItem(null, ExperiencesStoryItemType.Loading))
                    }
                    allStoriesAdapter.setData(allStories)
                }
            }
        } else {
            // Zines
            if (model.periodicalStories.isEmpty()) {
                // With no zines, both the title and the list are hidden.
                requireView().findViewById<TextView>(R.id.txtZinesSectionTitle).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvZines).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txtZinesSectionTitle).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvZines).visibility = View.VISIBLE
                zinesAdapter.setData(convertToListItemData(model.periodicalStories))
            }

            // Featured stories
            if (model.featuredStories.isEmpty()) {
                // With no featured stories, both the title and the row are hidden.
                requireView().findViewById<TextView>(R.id.txFeaturedStoriesTitle).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvFeaturedStories).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txFeaturedStoriesTitle).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvFeaturedStories).visibility =
                    View.VISIBLE
                featuredStoriesAdapter.setData(convertToListItemData(model.featuredStories))
            }

            // All stories
            if (model.allStories.isEmpty()) {
                // With no stories, both the title and the list are hidden, and no footer is added.
                requireView().findViewById<TextView>(R.id.txAllStoriesTitle).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvAllStories).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txAllStoriesTitle).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.rvAllStories).visibility =
                    View.VISIBLE
                val allStories =
                    convertToListItemData(model.allStories).toMutableList()
                requireView().findViewById<RecyclerView>(R.id.rvAllStories).apply {
                    post {
                        // Same stop rule as the page branch; after a full load reload is true, so
                        // the footer is always appended and reload is cleared.
                        if (allStoriesAdapter.itemCount >= model.allStories.size + 1 && !reload) {
                            shouldLoadMoreItems = false
                        } else {
                            reload = false
                            allStories.add(
                                ExperiencesStoryItem(
                                    null,
                                    ExperiencesStoryItemType.Loading
                                )
                            )
                        }
                        allStoriesAdapter.setData(allStories)
                    }
                }
            }
        }
    }

    /**
     * Wraps each ContentData as a Content item in the same order; an empty list gives an empty
     * list.
     */
    private fun convertToListItemData(list: List<ContentData>): List<ExperiencesStoryItem<ContentData?>> {
        return list.map {
            ExperiencesStoryItem(it, ExperiencesStoryItemType.Content)
        }
    }

    /**
     * Resets the paging flags again, since the featured row calls this directly, then opens the
     * story screen by slug.
     */
    private fun openStoryDetailsFragment(item: ContentData) {
        handleLoadingStateExitScreen()
        findNavController().navigate(
            ExperiencesStoriesFragmentDirections.actionContentStoryFragment(
                item.slug
            )
        )
    }
}
