/*
 * Shows saved bookmarks in a vertical list, or an empty-state panel when there are none. Each time
 * the fragment starts, it sends GetBookmark to BookmarkViewModel. The resulting bookmark list
 * arrives in onDataLoaded, which switches between the two views and gives the items to the
 * adapter. Tapping a bookmark uses its content type to open the video or story screen for its
 * slug.
 */
package co.ralvara.coda.features.saved

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.features.home.HomeFragmentDirections
import co.ralvara.coda.features.home.trending.adapter.TrendingItemDecoration
import co.ralvara.coda.features.saved.adapter.BookmarkAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment<BookmarkViewModel, List<Bookmark>>(
    BookmarkViewModel::class.java
) {

    companion object {
        private const val EXPERIENCE_STORIES_POSITION: Int = 2
    }

    /**
     * The fragment holds one adapter instance, so the RecyclerView setup and every later setData
     * call share it, including across view recreation.
     */
    private val bookmarksAdapter: BookmarkAdapter by lazy { BookmarkAdapter() }

    override fun getFragmentLayoutId(): Int = R.layout.fragment_saved

    override fun onDataLoaded(model: List<Bookmark>) {
        // An empty list shows the wrapper panel and hides the RecyclerView. The adapter is not
        // updated in this branch, so it keeps whatever items it last received.
        if (model.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.wrapper).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvBookmarks).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.wrapper).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvBookmarks).visibility = View.VISIBLE
            bookmarksAdapter.setData(model)
        }
    }

    /**
     * Only dispatches the load event; no data is returned here, and the list reaches this fragment
     * through onDataLoaded.
     */
    override fun load() {
         viewModel.setStateForEvent(BookmarkEvent.GetBookmark)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalEventLogger.logScreenNameEvent("Saved", this::class.java.simpleName)
        // Layout manager, adapter and item spacing are set each time the view is created. The
        // spacing comes from the space_16 dimension, truncated to whole pixels by toInt.
        requireView().findViewById<RecyclerView>(R.id.rvBookmarks).run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = bookmarksAdapter
            addItemDecoration(TrendingItemDecoration(resources.getDimension(R.dimen.space_16).toInt()))
        }
        // Items opened from the list are handled by itemClick's content-type switch.
        bookmarksAdapter.setClickListener(itemClick())
        // The browse button leads to the experiences destination through the generated directions
        // class.
        requireView().findViewById<View>(R.id.buttonBrowse).setOnClickListener {
            findNavController().navigate(
                BookmarkFragmentDirections.actionNavigationBookmarkedToNavigationExperiences()
            )
        }
        // Logs a bookmark event labelled with the saved navigation string every time the view is
        // created, alongside the screen-name event above.
        AnalEventLogger.logBookmarkClickedMyBookmarksEvent(getString(R.string.saved_navigation))
    }

    /**
     * Loading in onStart rather than onViewCreated re-reads bookmarks whenever the screen becomes
     * visible again, for example after returning from a content screen.
     */
    override fun onStart() {
        super.onStart()
        load()
    }

    private fun itemClick(): BaseSimpleListAdapter.ItemClickListener<Bookmark> {
        return object : BaseSimpleListAdapter.ItemClickListener<Bookmark> {
            override fun onItemClick(item: Bookmark) {
                // Content types other than Video and Story fall into the empty branch, so tapping
                // such an item does nothing.
                when (ContentType.from(item.contentType)) {
                    ContentType.Video -> findNavController().navigate(HomeFragmentDirections.actionContentVideoFragment(item.slug))
                    ContentType.Story -> findNavController().navigate(HomeFragmentDirections.actionContentStoryFragment(item.slug))
                    else -> {
                    }
                }
            }
        }
    }
}
