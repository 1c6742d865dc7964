/*
 * Shows a paged list of stories and opens a video or story screen when one is tapped. Reaching the
 * bottom of the list, like load, sends GetAllStoriesModelEvent to the view model, and each result
 * arrives in onDataLoaded, which rebuilds the adapter's list. Three flags shared by the scroll
 * listener, the click listener and onDataLoaded steer paging: isLoading stops overlapping
 * requests, shouldLoadMoreItems ends paging once a result adds nothing, and reload keeps paging
 * alive for the first result after a tap.
 */
package co.ralvara.coda.features.see_all.stories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.ui.BaseFragment
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.see_all.stories.adapter.AllStoriesAdapter
import co.ralvara.coda.features.see_all.stories.adapter.AllStoriesAdapter.AllStoriesItem
import co.ralvara.coda.features.see_all.stories.adapter.AllStoriesAdapter.AllStoriesItemType
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesDataModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllStoriesFragment :
    Hilt_AllStoriesFragment(AllStoriesViewModel::class.java) {

    private val allStoriesAdapter: AllStoriesAdapter by lazy { AllStoriesAdapter() }
    internal var isLoading: Boolean = false
    private var shouldLoadMoreItems: Boolean = true
    private var reload: Boolean = false

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only once after the view is created.
        initUi()
    }

    override fun load() {
        viewModel.setStateForEvent(AllStoriesStateEvent.GetAllStoriesModelEvent)
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_see_all_stories
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("SeeAllStories", javaClass.simpleName)
        // A failed page comes as a snackbar over the stories, and the next scroll to the bottom
        // asks for it again.
        viewModel.dataState.observe(viewLifecycleOwner) { if (it is UiDataState.ShowSnackBarError) isLoading = false }
        allStoriesAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<AllStoriesItem<*>> {
            override fun onItemClick(item: AllStoriesItem<*>) {
                // Resetting the paging flags before leaving lets paging carry on when the user
                // comes back to this list.
                isLoading = false
                shouldLoadMoreItems = true
                reload = true
                // The cast lets both branches read ContentData fields: a Video subtype opens the
                // video screen by videoSlug, and any other subtype opens the story screen by slug.
                if ((item.data as ContentData).contentSubType == ContentSubType.Video) {
                    findNavController().navigate(
                        AllStoriesFragmentDirections.actionContentVideoFragment(
                            item.data.videoSlug
                        )
                    )
                } else {
                    findNavController().navigate(
                        AllStoriesFragmentDirections.actionContentStoryFragment(
                            item.data.slug
                        )
                    )
                }
            }
        })
    }

    private fun initUi() {
        requireView().findViewById<RecyclerView>(R.id.rvAllStories).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = allStoriesAdapter
            // Without this, each new start would stack another listener on the same RecyclerView.
            clearOnScrollListeners()
        }
        requireView().findViewById<RecyclerView>(R.id.rvAllStories)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Request the next page once the list can't scroll further down
                    if (!requireView().findViewById<RecyclerView>(R.id.rvAllStories)
                            .canScrollVertically(130) && shouldLoadMoreItems
                    )
                        // This can fire on several scroll state changes at the bottom, so more
                        // than one launch can queue, and the isLoading check inside lets only one
                        // request start.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Blocks overlapping page requests while one is in flight.
                            // onDataLoaded, a snackbar error and an item click clear the flag.
                            if (isLoading) return@launch
                            isLoading = true
                            viewModel.setStateForEvent(AllStoriesStateEvent.GetAllStoriesModelEvent)
                        }
                }
            })
    }

    override fun onDataLoaded(model: AllStoriesDataModel) {
        // Cleared first so that the next scroll to the bottom can ask for another page.
        isLoading = false
        val items = mutableListOf<AllStoriesItem<*>>().apply {
            addAll(convertToListItemData(model.contentList))
        }
        // Posting delays the comparison and setData until the RecyclerView runs its queued work,
        // so itemCount is read at that point.
        requireView().findViewById<RecyclerView>(R.id.rvAllStories).post {
            // No new items arrived: stop paging, otherwise show a loading footer
            if (allStoriesAdapter.itemCount == model.contentList.size + 1 && !reload) {
                shouldLoadMoreItems = false
            } else {
                // reload overrides the check only once, then goes back to false.
                reload = false
                items.add(AllStoriesItem(null, AllStoriesItemType.Loading))
            }
            // Once paging stops, the list is set without a loading footer.
            allStoriesAdapter.setData(items)
        }
    }

    /**
     * Wraps each story as a Content row, in order, and an empty list gives no rows.
     */
    private fun convertToListItemData(list: List<ContentData>): List<AllStoriesItem<ContentData>> {
        return list.map { contentData ->
            AllStoriesItem(contentData, AllStoriesItemType.Content)
        }
    }

    companion object {
        const val TAG = "AllStoriesFragment"

        fun newInstance(): AllStoriesFragment {
            return AllStoriesFragment()
        }
    }
}
